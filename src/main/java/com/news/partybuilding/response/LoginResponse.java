/*
 * Gson envelope for the bind reply; its data object carries the public key, private key and mobile
 * that BindOrEditMobileActivity saves in preferences.
 */
package com.news.partybuilding.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of bind_mobile: the user's keys and mobile.
 */
public class LoginResponse extends BaseResponse {
    private Login data;

    public Login getLogin() {
        return data;
    }

    /**
     * Static nested so Gson can create it directly; the keys map from public_key and private_key.
     */
    public static class Login {
        @SerializedName("public_key")
        private String publicKey;
        @SerializedName("private_key")
        private String privateKey;
        private String mobile;

        public String getPublicKey() {
            return publicKey;
        }

        public String getPrivateKey() {
            return privateKey;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
