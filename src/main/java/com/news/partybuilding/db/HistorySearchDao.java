/*
 * Room data access for the history_search table: list every row, add one, or delete all of them;
 * Room supplies the implementation.
 */
package com.news.partybuilding.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.news.partybuilding.model.HistorySearch;

import java.util.List;

@Dao
public interface HistorySearchDao {
    /**
     * Newest first.
     */
    @Query("SELECT * FROM history_search ORDER BY id DESC")
    List<HistorySearch> getAllHistory();

    /**
     * Room's default conflict strategy aborts on a duplicate key.
     */
    @Insert
    void insertHistorySearch(HistorySearch historySearch);

    @Query("DELETE FROM history_search")
    void deleteAll();
}
