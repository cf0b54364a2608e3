/*
 * Renders a Banner as a full-width image row and, for banners whose type is "video", opens a
 * signed link in WebViewActivity on tap. Binding follows the same steps as the other providers:
 * inflate through DataBindingUtil, fetch the binding back from the item view on bind, and apply
 * the data immediately. It then sizes the image as screen width times the banner's height-to-width
 * ratio.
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
import com.news.partybuilding.databinding.ItemProviderNewsCenterPictureVideoBinding;
import com.news.partybuilding.model.Banner;
import com.news.partybuilding.ui.activity.webview.WebViewActivity;
import com.news.partybuilding.utils.GenerateSignatureUtil;
import com.news.partybuilding.utils.UiUtils;

public class BannerViewProvider extends ItemViewBinder<Banner, BannerViewProvider.ViewHolder> {

    /**
     * Used to build and start the web view Intent from the click listener.
     */
    private Context context;

    public BannerViewProvider(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BannerViewProvider.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemProviderNewsCenterPictureVideoBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_provider_news_center_picture_video, parent, false);
        return new BannerViewProvider.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewProvider.ViewHolder holder, @NonNull Banner banner) {
        ItemProviderNewsCenterPictureVideoBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setData(banner);
        binding.executePendingBindings();
        // The same sizing rule as for articles applies: a 720-wide screen with ratio "1.5" gives a
        // max height of 1080, and an unparsable ratio makes Float.parseFloat throw.
        ViewGroup.LayoutParams para = binding.imageBackground.getLayoutParams();
        para.width = UiUtils.screenWidth;
        para.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.imageBackground.setLayoutParams(para);
        binding.imageBackground.setMaxWidth(UiUtils.screenWidth);
        binding.imageBackground.setMaxHeight((int) (Float.parseFloat(String.valueOf(UiUtils.screenWidth)) * Float.parseFloat(banner.getImgHeightAndWidthRatio())));
        binding.imageOrVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "video" banners react to a tap and any other type does nothing; the type
                // must be non-null, since equals is called on it.
                if (banner.getBannerType().equals("video")) {
                    // The link gets four query parameters on every open: the public key, a
                    // timestamp as nonce, a signature computed from the banner's article id, and
                    // type=app.
                    String fullUrl = banner.getLinkUrl() + "?public_key=" + GenerateSignatureUtil.getPublicKey() + "&nonce=" + GenerateSignatureUtil.getTimeStamp() + "&signature=" + GenerateSignatureUtil.getSignature(banner.getArticleId()) + "&type=app";
                    Intent toWeb = new Intent(context, WebViewActivity.class);
                    toWeb.putExtra("web_view_url", fullUrl);
                    context.startActivity(toWeb);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
