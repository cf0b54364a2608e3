/*
 * Callback pair: a URL on success, or status code and raw body on failure.
 */
package com.news.partybuilding.utils.faceUtils;

public interface HttpRequestCallBack {
    void onSuccess(String url);

    void onFailure(int statusCode, byte[] responseBody);
}
