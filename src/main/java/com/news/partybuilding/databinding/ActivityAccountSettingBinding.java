/*
 * Typed binding for the account setting layout, exposing the bindOrEdit row and goBack button and
 * holding one AccountSettingViewModel as its data variable. Callers inflate or bind through the
 * static methods, which resolve to a concrete subclass, and then call setData. The subclass reads
 * mData to fill the views and refreshes them when the model's observable fields change.
 */
package com.news.partybuilding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.news.partybuilding.R;
import com.news.partybuilding.viewmodel.AccountSettingViewModel;

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bindOrEdit;

  @NonNull
  public final ImageView goBack;

  /**
   * Written only by the subclass's setData. It is null until that is called, and getData returns
   * it as is.
   */
  @Bindable
  protected AccountSettingViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. The
   * view arguments arrive already located.
   */
  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bindOrEdit, ImageView goBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindOrEdit = bindOrEdit;
    this.goBack = goBack;
  }

  public abstract void setData(@Nullable AccountSettingViewModel data);

  @Nullable
  public AccountSettingViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view using the activity_account_setting layout id and narrows
    // the result to this type.
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.activity_account_setting);
  }
}
