/*
 * Shows articles in a RecyclerView through a data-binding row layout, and opens a tapped article
 * in WebViewActivity with signing parameters added to its link. setArticles only swaps the list
 * reference, and onBindViewHolder, getItemCount and the click listener all read it. setArticles
 * does not notify the adapter, so the caller has to do that for the view to refresh.
 */
package com.news.partybuilding.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.news.partybuilding.R;
import com.news.partybuilding.databinding.ItemProviderNewsWithPictureBinding;
import com.news.partybuilding.model.Article;
import com.news.partybuilding.ui.activity.webview.WebViewActivity;
import com.news.partybuilding.utils.GenerateSignatureUtil;

import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.ViewHolder> {
    /**
     * Null until setArticles runs; getItemCount reports 0 in that case.
     */
    private List<Article> articles;
    private Context context;

    public ArticleAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up here.
     */
    public void setArticles(List<Article> articles) {
        this.articles = articles;
    }

    /**
     * The binding is attached to the inflated root, which lets onBindViewHolder fetch it back with
     * DataBindingUtil.getBinding.
     */
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProviderNewsWithPictureBinding itemProviderNewsWithPictureBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_provider_news_with_picture, parent, false);
        return new ViewHolder(itemProviderNewsWithPictureBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        ItemProviderNewsWithPictureBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        binding.setData(articles.get(position));
        // Applies the new article at once, so a recycled row never shows the old one for a frame.
        binding.executePendingBindings();
        binding.articleOrAdvertisement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a link of .../a.html becomes
                // .../a.html?public_key=…&nonce=…&signature=…&type=app, with the signature
                // computed from the article id as a string; the link must carry no query string of
                // its own, since '?' is always appended.
                String url = articles.get(position).getLinkUrl() + "?public_key=" + GenerateSignatureUtil.getPublicKey() + "&nonce=" +
                        GenerateSignatureUtil.getTimeStamp() + "&signature=" + GenerateSignatureUtil.getSignature(
                        String.valueOf(articles.get(position).getId())) + "&type=app";
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("web_view_url",url);
                context.startActivity(intent);
            }
        });
    }

    public int getItemCount() {
        return articles == null ? 0 : articles.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemProviderNewsWithPictureBinding binding;

        public ViewHolder(ItemProviderNewsWithPictureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
