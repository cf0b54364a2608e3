/*
 * Answers whether the device has a connected active network. It uses the application context
 * stored by init, so init has to run before isConnected or context is still null.
 */
package com.news.partybuilding.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether a network connection is up.
 */
public class NetWorkUtils {
    private static Context context;

    public static void init(Context context) {
        NetWorkUtils.context = context.getApplicationContext();
    }

    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo gives null and the result is false.
        return info != null && info.isConnected();
    }
}
