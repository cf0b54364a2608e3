/*
 * Gson envelope whose data array maps to a list of PopularSearch entries, kept in the order
 * received.
 */
package com.news.partybuilding.response;

import com.news.partybuilding.model.PopularSearch;

import java.util.List;

/**
 * Reply of popular_searches, most searched first.
 */
public class PopularSearchResponse extends BaseResponse {
    private List<PopularSearch> data;

    public List<PopularSearch> getPopularSearch() {
        return data;
    }
}
