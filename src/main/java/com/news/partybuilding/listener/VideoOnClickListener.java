/*
 * Callback that receives the Article behind a clicked video entry.
 */
package com.news.partybuilding.listener;

import com.news.partybuilding.model.Article;

/**
 * Description: 视频回调
 */
public interface VideoOnClickListener {
    void onVideoClick(Article article);
}
