package com.news.partybuilding.response;

/**
 * Reply envelope: code 20000 means success, message explains other codes.
 */
public class BaseResponse {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
