/*
 * Gson model of the user profile: nickname, mobile, the real name and number from the ID card, and
 * whether it passed audit.
 */
package com.news.partybuilding.model;

import com.google.gson.annotations.SerializedName;

/**
 * Description: 个人中心
 */
public class UserCenter {
    private String nickname;
    private String mobile;
    @SerializedName("id_card_real_name")
    private String idCardRealName;
    @SerializedName("id_card_number")
    private String idCardNumber;
    /**
     * Maps is_audit; a missing key leaves the Java default false.
     */
    @SerializedName("is_audit")
    private boolean isAudit;

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIdCardRealName() {
        return idCardRealName;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public boolean isAudit() {
        return isAudit;
    }
}
