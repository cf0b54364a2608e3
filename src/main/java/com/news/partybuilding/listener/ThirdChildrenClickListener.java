/*
 * Callback receiving the clicked ThirdChildren item together with its RecyclerView view holder, so
 * handlers can reach that row.
 */
package com.news.partybuilding.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.news.partybuilding.model.ThirdChildren;

/**
 * Description: 频道下点击回调
 */
public interface ThirdChildrenClickListener {
    void onThirdChildrenClick(RecyclerView.ViewHolder viewHolder, ThirdChildren thirdChildren);
}
