package com.news.partybuilding;

/**
 * Build settings; BASE_URL points the app at its server (the stand-in in stubs/server on this machine).
 */
public final class BuildConfig {
    public static final boolean IS_DEBUG = true;
    public static final String VERSION_NAME = "1.0.0";
    public static final String BASE_URL = "http://127.0.0.1:8090/";
}
