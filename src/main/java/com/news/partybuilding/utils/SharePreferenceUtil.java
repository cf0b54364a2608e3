package com.news.partybuilding.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key/value store in the "config" preferences.
 */
public class SharePreferenceUtil {
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        return sp.getString(key, def);
    }

    /**
     * Stores the value as its string (null removes the key).
     */
    public static void setParam(String key, Object value) {
        sp.edit().putString(key, value == null ? null : value.toString()).apply();
    }
}
