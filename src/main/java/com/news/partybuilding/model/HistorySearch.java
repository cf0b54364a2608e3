package com.news.partybuilding.model;

/**
 * Description: 历史搜索
 */
public class HistorySearch {

    //唯一id
    private int id;
    //历史搜索
    private String historySearch;

    /**
     * Only the text is set here; the id stays 0 until setId.
     */
    public HistorySearch(String historySearch) {
        this.historySearch = historySearch;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHistorySearch() {
        return historySearch;
    }

    public void setHistorySearch(String historySearch) {
        this.historySearch = historySearch;
    }
}
