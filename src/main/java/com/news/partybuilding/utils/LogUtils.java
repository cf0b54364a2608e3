package com.news.partybuilding.utils;

import android.util.Log;

import com.news.partybuilding.BuildConfig;

/**
 * 日志工具类, 如果是发布包, 日志将不会输出
 */
public final class LogUtils {
    /**
     * error 级别
     */
    public static final int ERROR = 1;
    /**
     * warn 级别
     */
    public static final int WARN = 2;
    /**
     * info 级别
     */
    public static final int INFO = 3;
    /**
     * debug 级别
     */
    public static final int DEBUG = 4;
    /**
     * verbose 级别
     */
    public static final int VERBOSE = 5;

    /**
     * 日志输出级别
     */
    //如果是debug版本,则打印
    public static int LOG_LEVEL = (BuildConfig.IS_DEBUG) ? 6 : 0;


    /**
     * verbose 日志输出
     *
     * @param tag     类名
     * @param message 输出内容
     */
    public static void v(String tag, String message) {
        // Each method prints only when LOG_LEVEL is strictly greater than its level. A debug build
        // sets 6, so even VERBOSE (5) prints; a release build sets 0, so nothing prints.
        if (LOG_LEVEL > VERBOSE) {
            Log.v(tag, message);
        }
    }

    /**
     * debug日志输出
     *
     * @param tag     类名
     * @param message 输出内容
     */
    public static void d(String tag, String message) {
        if (LOG_LEVEL > DEBUG) {
            Log.d(tag, message);
        }
    }

    /**
     * info 级别日志输出
     *
     * @param tag     类名
     * @param message 输出内容
     */
    public static void i(String tag, String message) {
        if (LOG_LEVEL > INFO) {
            Log.i(tag, message);
        }
    }

    /**
     * warn 级别日志输出
     *
     * @param tag     类名
     * @param message 输出内容
     */
    public static void w(String tag, String message) {
        if (LOG_LEVEL > WARN) {
            Log.w(tag, message);
        }
    }

    /**
     * error 级别日志输出
     *
     * @param tag     类名
     * @param message 输出内容
     */
    public static void e(String tag, String message) {
        // ERROR (1) prints for any LOG_LEVEL of 2 or more, so at 0 even errors are dropped.
        if (LOG_LEVEL > ERROR) {
            Log.e(tag, message);
        }
    }
}
