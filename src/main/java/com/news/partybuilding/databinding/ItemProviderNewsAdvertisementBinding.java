/*
 * Declares the row binding with a public ImageView and FrameLayout, plus a bindable Article in
 * mData set through the abstract setData. The subclass passes in the views, and ViewDataBinding
 * receives the binding component, root and observable-slot count.
 */
package com.news.partybuilding.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.news.partybuilding.model.Article;

/**
 * Binding for item_provider_news_advertisement: an advertisement picture with its title.
 */
public abstract class ItemProviderNewsAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final FrameLayout articleOrAdvertisement;

  /**
   * The subclass reads only the title from this Article. The image view is not bound to it.
   */
  @Bindable
  protected Article mData;

  protected ItemProviderNewsAdvertisementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBackground, FrameLayout articleOrAdvertisement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.articleOrAdvertisement = articleOrAdvertisement;
  }

  public abstract void setData(@Nullable Article data);
}
