/*
 * Declares the views and view model of the activity_my_message layout and offers static factories
 * that inflate or bind it. A concrete subclass gets the located views through the protected
 * constructor and implements setViewModel. Callers inflate or bind first, then set the view model.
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
import com.news.partybuilding.viewmodel.MyMessageViewModel;

public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RecyclerView recycleViewStationLetter;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null before a view model is
   * set.
   */
  @Bindable
  protected MyMessageViewModel mViewModel;

  /**
   * _localFieldCount is passed on to the base class. The three views arrive already located and
   * are stored as given.
   */
  protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goBack, ImageView imgNoData, RecyclerView recycleViewStationLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.imgNoData = imgNoData;
    this.recycleViewStationLetter = recycleViewStationLetter;
  }

  public abstract void setViewModel(@Nullable MyMessageViewModel viewModel);

  @Nullable
  public MyMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
  }

  public static ActivityMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_my_message layout.
    return (ActivityMyMessageBinding)bind(component, view, R.layout.activity_my_message);
  }
}
