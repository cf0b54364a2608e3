package com.news.partybuilding.model;

/**
 * Description: 二级分类下的文章
 */
public class SecondArticle extends Article {
}
