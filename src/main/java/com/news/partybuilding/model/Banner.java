/*
 * Gson model of a home banner; read-only getters expose fields that Gson fills by reflection,
 * three of them mapped from snake_case keys by SerializedName.
 */
package com.news.partybuilding.model;

import com.google.gson.annotations.SerializedName;

/**
 * Description: 首页横幅，banner_type 为 "video" 或 "picture"
 */
public class Banner {
    /**
     * A string here, unlike the int id of Article.
     */
    @SerializedName("article_id")
    private String articleId;
    @SerializedName("banner_type")
    private String bannerType;
    @SerializedName("link_url")
    private String linkUrl;
    @SerializedName("img_height_and_width_ratio")
    private String imgHeightAndWidthRatio;
    /**
     * No annotation, so the JSON key is title.
     */
    private String title;

    public String getArticleId() {
        return articleId;
    }

    public String getBannerType() {
        return bannerType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getImgHeightAndWidthRatio() {
        return imgHeightAndWidthRatio;
    }

    public String getTitle() {
        return title;
    }
}
