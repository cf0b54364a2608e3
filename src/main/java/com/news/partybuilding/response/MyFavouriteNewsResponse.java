/*
 * Gson envelope for a paged article list: data holds one page of articles and total_page, the
 * number of pages.
 */
package com.news.partybuilding.response;

import com.google.gson.annotations.SerializedName;
import com.news.partybuilding.model.Article;

import java.util.List;

/**
 * One page of articles (favourites, history, search results) and the page count.
 */
public class MyFavouriteNewsResponse extends BaseResponse {
    private MyFavouriteNews data;

    public MyFavouriteNews getMyFavouriteNews() {
        return data;
    }

    public static class MyFavouriteNews {
        private List<Article> articles;
        /**
         * A count of pages, not of articles; 0 if the key is absent.
         */
        @SerializedName("total_page")
        private int totalPage;

        public List<Article> getArticles() {
            return articles;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
