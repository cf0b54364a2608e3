/*
 * Room DAO for the pdf_location table: reads every stored row, with no ORDER BY so in no fixed
 * order, and inserts one row per call.
 */
package com.news.partybuilding.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.news.partybuilding.model.PDFLocation;

import java.util.List;

@Dao
public interface PdfLocationDao {
    @Query("SELECT * FROM pdf_location")
    List<PDFLocation> getAllPdfLocation();

    @Insert
    void insertPdfLocation(PDFLocation pdfLocation);
}
