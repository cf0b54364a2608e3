/*
 * Gson model of a third-level category: id, name and its articles, the last level of the category
 * tree.
 */
package com.news.partybuilding.model;

import java.util.List;

/**
 * Description: 三级分类及其文章
 */
public class ThirdChildren {
    private int id;
    private String name;
    private List<Article> articles;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Article> getArticles() {
        return articles;
    }
}
