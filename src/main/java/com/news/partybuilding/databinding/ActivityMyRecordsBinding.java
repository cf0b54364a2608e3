/*
 * Typed handle for the records layout. It exposes the back image, the no-data image, the
 * mealRecycle RecyclerView and a SmartRefreshLayout as public fields, plus a view model slot set
 * through setViewModel.
 */
package com.news.partybuilding.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.news.partybuilding.viewmodel.MyRecordsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RecyclerView mealRecycle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected MyRecordsViewModel mViewModel;

  /**
   * The concrete subclass must supply the four views in this order; the refresh layout and the
   * list are also targets of its visibility and adapter bindings.
   */
  protected ActivityMyRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goBack, ImageView imgNoData, RecyclerView mealRecycle,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.imgNoData = imgNoData;
    this.mealRecycle = mealRecycle;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable MyRecordsViewModel viewModel);
}
