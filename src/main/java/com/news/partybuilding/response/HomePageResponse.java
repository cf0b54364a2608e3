/*
 * Gson envelope whose data object holds three lists for the home feed; code and message are
 * inherited from BaseResponse.
 */
package com.news.partybuilding.response;

import com.google.gson.annotations.SerializedName;
import com.news.partybuilding.model.Article;
import com.news.partybuilding.model.SecondArticle;
import com.news.partybuilding.model.SecondChildren;

import java.util.List;

/**
 * Reply of home_page: categories, advertisements and second-level articles of the main feed.
 */
public class HomePageResponse extends BaseResponse {
    private HomePage data;

    public HomePage getHomePage() {
        return data;
    }

    /**
     * Static nested, so Gson can create it without an outer instance.
     */
    public static class HomePage {
        @SerializedName("second_children")
        private List<SecondChildren> secondChildren;
        /**
         * No SerializedName, so the JSON key is advertisements; MainActivity renders plain Article
         * rows as advertisements.
         */
        private List<Article> advertisements;
        @SerializedName("second_articles")
        private List<SecondArticle> secondArticles;

        public List<SecondChildren> getSecondChildren() {
            return secondChildren;
        }

        public List<Article> getAdvertisements() {
            return advertisements;
        }

        public List<SecondArticle> getSecondArticles() {
            return secondArticles;
        }
    }
}
