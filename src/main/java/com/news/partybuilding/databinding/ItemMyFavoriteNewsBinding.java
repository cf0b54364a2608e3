/*
 * Declares the favorite-news row binding with two bindable values, an Article and an
 * ArticleClickListener. Each is set through an abstract setter that the subclass implements, and
 * the row exposes no view fields.
 */
package com.news.partybuilding.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.news.partybuilding.listener.ArticleClickListener;
import com.news.partybuilding.model.Article;

public abstract class ItemMyFavoriteNewsBinding extends ViewDataBinding {
  @Bindable
  protected Article mItem;

  @Bindable
  protected ArticleClickListener mListener;

  protected ItemMyFavoriteNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Article item);

  public abstract void setListener(@Nullable ArticleClickListener listener);
}
