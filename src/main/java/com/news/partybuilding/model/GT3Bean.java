/*
 * Plain holder of three public strings: challenge, validate and seccode.
 */
package com.news.partybuilding.model;

public class GT3Bean {

    public String geetest_challenge;
    public String geetest_validate;
    public String geetest_seccode;

}
