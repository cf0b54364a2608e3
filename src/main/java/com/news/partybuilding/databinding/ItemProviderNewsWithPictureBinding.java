/*
 * Abstract holder for an article row: the root LinearLayout is exposed as articleOrAdvertisement
 * and the Article being shown is kept here. The Impl class writes the article's title and time
 * into two text views that have no public fields.
 */
package com.news.partybuilding.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.news.partybuilding.model.Article;

/**
 * Binding for item_provider_news_with_picture: an article row with title and time.
 */
public abstract class ItemProviderNewsWithPictureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout articleOrAdvertisement;

  @Bindable
  protected Article mData;

  protected ItemProviderNewsWithPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout articleOrAdvertisement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleOrAdvertisement = articleOrAdvertisement;
  }

  public abstract void setData(@Nullable Article data);
}
