/*
 * Gson envelope whose data object is the user profile, read with getUserCenter.
 */
package com.news.partybuilding.response;

import com.news.partybuilding.model.UserCenter;

/**
 * Reply of user_center.
 */
public class PersonCenterResponse extends BaseResponse {
    private UserCenter data;

    public UserCenter getUserCenter() {
        return data;
    }
}
