/*
 * Callback with no arguments, fired when some view is clicked.
 */
package com.news.partybuilding.listener;

public interface OnClickViewListener {
    void onClick();
}
