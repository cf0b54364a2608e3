/*
 * Binds a SecondArticle into a picture news layout for a MultiType list, with no click handling or
 * sizing of its own. onCreateViewHolder inflates the layout through DataBindingUtil so that
 * onBindViewHolder can fetch the same binding back from the item view.
 */
package com.news.partybuilding.ui.adapter.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.news.partybuilding.R;
import com.news.partybuilding.databinding.ItemProviderNewsWithPictureBinding;
import com.news.partybuilding.model.SecondArticle;

public class SecondArticleViewProvider extends ItemViewBinder<SecondArticle, SecondArticleViewProvider.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemProviderNewsWithPictureBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_provider_news_with_picture, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SecondArticle secondArticle) {
        // executePendingBindings applies the new data before this call returns, so a recycled row
        // never briefly shows the previous item.
        ItemProviderNewsWithPictureBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setData(secondArticle);
        binding.executePendingBindings();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
