/*
 * Renders an Article as a full-width image row in a MultiType list and opens the article's link in
 * WebViewActivity when the row is tapped. onCreateViewHolder inflates a data-binding layout, and
 * onBindViewHolder later recovers that same binding from the item view. It then fills the binding
 * and sizes the image from the screen width and the article's height-to-width ratio.
 */
package com.news.partybuilding.ui.adapter.provider;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.news.partybuilding.R;
import com.news.partybuilding.databinding.ItemProviderNewsAdvertisementBinding;
import com.news.partybuilding.model.Article;
import com.news.partybuilding.ui.activity.webview.WebViewActivity;
import com.news.partybuilding.utils.UiUtils;

public class AdvertisementViewProvider extends ItemViewBinder<Article, AdvertisementViewProvider.ViewHolder> {

    /**
     * Needed to build and start the Intent from the click listener; it is supplied by the caller
     * and kept for the provider's lifetime.
     */
    private Context context;

    public AdvertisementViewProvider(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemProviderNewsAdvertisementBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_provider_news_advertisement, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Article article) {
        // This works only because onCreateViewHolder inflated the view through DataBindingUtil;
        // executePendingBindings then applies the data at once, so a recycled row never shows the
        // previous item.
        ItemProviderNewsAdvertisementBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setData(article);
        binding.executePendingBindings();
        // The image takes the screen width with wrapped height, and its max height is screen width
        // times the ratio: a width of 1080 and a ratio of "0.5" give a cap of 540. The ratio
        // string must parse as a float, or Float.parseFloat throws.
        ViewGroup.LayoutParams para = binding.imageBackground.getLayoutParams();
        para.width = UiUtils.screenWidth;
        para.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.imageBackground.setLayoutParams(para);
        binding.imageBackground.setMaxWidth(UiUtils.screenWidth);
        binding.imageBackground.setMaxHeight((int) (Float.parseFloat(String.valueOf(UiUtils.screenWidth)) * Float.parseFloat(article.getImgHeightAndWidthRatio())));
        binding.articleOrAdvertisement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toWeb = new Intent(context, WebViewActivity.class);
                toWeb.putExtra("web_view_url",article.getLinkUrl());
                context.startActivity(toWeb);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
