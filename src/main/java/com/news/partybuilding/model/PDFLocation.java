/*
 * Room entity for one row of pdf_location: an auto-numbered id and the stored location string.
 */
package com.news.partybuilding.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Description: 已下载PDF的存储位置
 */
@Entity(tableName = "pdf_location")
public class PDFLocation {
    /**
     * Left at 0 when built through the constructor, so Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String location;

    public PDFLocation(String location) {
        this.location = location;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }
}
