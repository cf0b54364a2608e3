/*
 * Gson model of one in-site letter with id, title, time and content, all filled from JSON and
 * exposed read-only.
 */
package com.news.partybuilding.model;

/**
 * Description: 站内信
 */
public class StationLetter {
    private int id;
    private String title;
    private String time;
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }
}
