/*
 * Gson model of a second-level category: its id, name and the list of third-level categories
 * nested under it in the JSON.
 */
package com.news.partybuilding.model;

import java.util.List;

/**
 * Description: 二级分类及其三级子分类
 */
public class SecondChildren {
    private int id;
    private String name;
    private List<ThirdChildren> childrens;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ThirdChildren> getChildrens() {
        return childrens;
    }
}
