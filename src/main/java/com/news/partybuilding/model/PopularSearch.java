/*
 * Gson-mapped entry holding a popular search keyword and its input count.
 */
package com.news.partybuilding.model;

import com.google.gson.annotations.SerializedName;

/**
 * Description: 热门搜索
 */
public class PopularSearch {

    /**
     * Kept as a String; Gson also accepts a JSON number here and stores its text.
     */
    @SerializedName("keyword_input_count")
    private String keywordInputCount;

    @SerializedName("keyword")
    private String keyword;

    public String getKeywordInputCount() {
        return keywordInputCount;
    }

    public void setKeywordInputCount(String keywordInputCount) {
        this.keywordInputCount = keywordInputCount;
    }

    /**
     * keyword has only a getter, so its value comes only from Gson, which writes the field
     * directly.
     */
    public String getKeyword() {
        return keyword;
    }
}
