/*
 * Gson maps the JSON data array onto a list of Banner; code and message come from BaseResponse.
 */
package com.news.partybuilding.response;

import com.news.partybuilding.model.Banner;

import java.util.List;

/**
 * Reply of banner/json.
 */
public class HomeBannerResponse extends BaseResponse {
    private List<Banner> data;

    public List<Banner> getBanners() {
        return data;
    }
}
