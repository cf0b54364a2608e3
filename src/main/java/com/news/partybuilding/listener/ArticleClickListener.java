/*
 * Callback interface that receives the Article the user clicked.
 */
package com.news.partybuilding.listener;

import com.news.partybuilding.model.Article;

/**
 * Description: 点击文章回调
 */
public interface ArticleClickListener {
    void onArticleClick(Article article);
}
