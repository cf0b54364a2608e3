package com.news.partybuilding.model;

/**
 * Description: 二级分类下的文章
 */
public class SecondArticle {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
