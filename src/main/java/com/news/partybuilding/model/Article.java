/*
 * Plain Gson model of an article, filled from JSON; SerializedName maps the snake_case keys
 * link_url and img_height_and_width_ratio onto the camel-case fields.
 */
package com.news.partybuilding.model;

import com.google.gson.annotations.SerializedName;

/**
 * Description: 文章（新闻条目或广告）
 */
public class Article {
    private int id;
    private String title;
    @SerializedName("link_url")
    private String linkUrl;
    /**
     * Kept as the string the server sends; nothing here parses it.
     */
    @SerializedName("img_height_and_width_ratio")
    private String imgHeightAndWidthRatio;
    private String time;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getImgHeightAndWidthRatio() {
        return imgHeightAndWidthRatio;
    }

    public String getTime() {
        return time;
    }
}
