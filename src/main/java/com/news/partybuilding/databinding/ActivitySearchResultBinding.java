/*
 * Typed handle for the search result layout. It exposes the back image and the SmartRefreshLayout
 * as public fields, plus a view model slot that the concrete subclass fills through setViewModel.
 */
package com.news.partybuilding.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.news.partybuilding.viewmodel.SearchResultViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goBack;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected SearchResultViewModel mViewModel;

  /**
   * Subclasses pass the back image first and the refresh layout second, after the component, root
   * and field count.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goBack, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);
}
