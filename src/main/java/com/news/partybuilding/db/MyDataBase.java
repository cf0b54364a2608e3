/*
 * Room database holding two tables, search history and PDF locations, each reached through its own
 * DAO; version 1, and exportSchema false writes no schema file.
 */
package com.news.partybuilding.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.news.partybuilding.model.HistorySearch;
import com.news.partybuilding.model.PDFLocation;

@Database(entities = {HistorySearch.class, PDFLocation.class}, version = 1, exportSchema = false)
public abstract class MyDataBase extends RoomDatabase {
    public abstract HistorySearchDao getHistorySearchDao();

    public abstract PdfLocationDao getPdfLocationDao();
}
