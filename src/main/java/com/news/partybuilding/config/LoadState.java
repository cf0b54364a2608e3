package com.news.partybuilding.config;

/**
 * Load state of a screen's data.
 */
public enum LoadState {
    LOADING, SUCCESS, NO_DATA, ERROR, NO_NETWORK
}
