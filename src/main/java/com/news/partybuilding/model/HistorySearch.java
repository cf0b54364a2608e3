/*
 * Room entity that stores one past search term per row in table history_search.
 */
package com.news.partybuilding.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Description: 历史搜索
 */
@Entity(tableName = "history_search")
public class HistorySearch {

    //唯一id
    @PrimaryKey(autoGenerate = true)
    private int id;
    //历史搜索
    private String historySearch;

    /**
     * Leaves id at 0, which Room's autoGenerate treats as unset, so an insert assigns the next
     * key.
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
