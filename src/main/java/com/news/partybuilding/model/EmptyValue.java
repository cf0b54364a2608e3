/*
 * Holds only a title, set once in the constructor; used as a list row type of its own.
 */
package com.news.partybuilding.model;

/**
 * Description: 分类下的“更多”行
 */
public class EmptyValue {
    private String title;

    public EmptyValue(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
