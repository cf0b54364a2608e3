package com.news.partybuilding.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signs article links: SHA-256 hex of public key + nonce + article id + private key.
 */
public class GenerateSignatureUtil {
    private static String nonce = "";

    public static String getPublicKey() {
        return SharePreferenceUtil.getString("public_key", "");
    }

    /**
     * Returns the current time in seconds and keeps it as the nonce of the next signature.
     */
    public static String getTimeStamp() {
        nonce = String.valueOf(System.currentTimeMillis() / 1000);
        return nonce;
    }

    public static String getSignature(String id) {
        String text = getPublicKey() + nonce + id + SharePreferenceUtil.getString("private_key", "");
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
