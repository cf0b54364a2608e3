/*
 * Holds one previously selected city name plus an integer id; the constructor sets only the name,
 * so id stays 0 until setId is called.
 */
package com.news.partybuilding.model;

/**
 * Description: 历史选择城市
 */
public class HistoryCitySelect {

    //唯一id
    private int id;
    //历史选择城市
    private String historySelectCity;

    public HistoryCitySelect(String historySelectCity) {
        this.historySelectCity = historySelectCity;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHistorySelectCity() {
        return historySelectCity;
    }

    public void setHistorySelectCity(String historySelectCity) {
        this.historySelectCity = historySelectCity;
    }
}
