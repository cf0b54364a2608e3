/*
 * Abstract holder for a category header row: it keeps typed references to the row's "more"
 * TextView and title TextView, plus the EmptyValue being shown, and the Impl class fills the title
 * from that value.
 */
package com.news.partybuilding.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.news.partybuilding.model.EmptyValue;

/**
 * Binding for item_provider_news_categories_more: a title and its "more" button.
 */
public abstract class ItemProviderNewsCategoriesMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchMore;

  @NonNull
  public final TextView title;

  @Bindable
  protected EmptyValue mData;

  protected ItemProviderNewsCategoriesMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView searchMore, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchMore = searchMore;
    this.title = title;
  }

  /**
   * Accepts null, which the Impl shows as an empty title.
   */
  public abstract void setData(@Nullable EmptyValue data);
}
