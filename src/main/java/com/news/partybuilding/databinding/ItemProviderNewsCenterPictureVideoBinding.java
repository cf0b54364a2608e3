/*
 * Abstract holder for a banner row: it keeps the banner image view, the FrameLayout wrapper and
 * the Banner being shown, while the Impl class puts the banner's title into a text view it holds
 * itself.
 */
package com.news.partybuilding.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.news.partybuilding.model.Banner;

/**
 * Binding for item_provider_news_center_picture_video: a banner picture with its title.
 */
public abstract class ItemProviderNewsCenterPictureVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final FrameLayout imageOrVideo;

  @Bindable
  protected Banner mData;

  protected ItemProviderNewsCenterPictureVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBackground, FrameLayout imageOrVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.imageOrVideo = imageOrVideo;
  }

  /**
   * Only the title is bound from the Banner; the image view is left for callers to fill.
   */
  public abstract void setData(@Nullable Banner data);
}
