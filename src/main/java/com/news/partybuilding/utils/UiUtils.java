/*
 * Caches the screen width in pixels when init runs and paints the status bar in the app's main
 * colour. screenWidth reads 0 until init has run.
 */
package com.news.partybuilding.utils;

import android.app.Activity;
import android.content.Context;

import com.news.partybuilding.R;

/**
 * Screen size and status bar helpers.
 */
public class UiUtils {
    public static int screenWidth;

    public static void init(Context context) {
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void setStatusBar(Activity activity) {
        activity.getWindow().setStatusBarColor(activity.getColor(R.color.colorMainColor));
    }
}
