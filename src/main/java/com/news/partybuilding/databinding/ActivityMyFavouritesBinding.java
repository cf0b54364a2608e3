/*
 * Declares the views and view model of the activity_my_favourites layout and offers static
 * factories that inflate or bind it. A concrete subclass receives the located views through the
 * protected constructor and implements setViewModel. Callers get an instance from inflate or bind,
 * then set the view model.
 */
package com.news.partybuilding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.news.partybuilding.R;
import com.news.partybuilding.viewmodel.MyFavouritesViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RecyclerView mealRecycle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected MyFavouritesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass watches. The views
   * arrive already located and are stored unchanged.
   */
  protected ActivityMyFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goBack, ImageView imgNoData, RecyclerView mealRecycle,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.imgNoData = imgNoData;
    this.mealRecycle = mealRecycle;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable MyFavouritesViewModel viewModel);

  @Nullable
  public MyFavouritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMyFavouritesBinding>inflateInternal(inflater, R.layout.activity_my_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityMyFavouritesBinding>inflateInternal(inflater, R.layout.activity_my_favourites, null, false, component);
  }

  public static ActivityMyFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_my_favourites layout.
    return (ActivityMyFavouritesBinding)bind(component, view, R.layout.activity_my_favourites);
  }
}
