/*
 * Declares the binding type for the activity_identify layout. It exposes six views, held in final
 * fields for the screen code to use, and one IdentifyViewModel variable. Its static factory
 * methods inflate the layout or wrap an existing view, and hand back the concrete subclass that
 * does the actual binding.
 */
package com.news.partybuilding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.news.partybuilding.R;
import com.news.partybuilding.viewmodel.IdentifyViewModel;

public abstract class ActivityIdentifyBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped layout and is non-null.
   */
  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView idCardNumber;

  @NonNull
  public final LinearLayout identify;

  @NonNull
  public final LinearLayout ifAlreadyAudit;

  @NonNull
  public final LinearLayout ifNotAudit;

  @NonNull
  public final TextView name;

  /**
   * Holds the current view model. It is assigned by the subclass in setData and returned by
   * getData, and may be null.
   */
  @Bindable
  protected IdentifyViewModel mData;

  protected ActivityIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goBack, TextView idCardNumber, LinearLayout identify, LinearLayout ifAlreadyAudit,
      LinearLayout ifNotAudit, TextView name) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.idCardNumber = idCardNumber;
    this.identify = identify;
    this.ifAlreadyAudit = ifAlreadyAudit;
    this.ifNotAudit = ifNotAudit;
    this.name = name;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setData(@Nullable IdentifyViewModel data);

  @Nullable
  public IdentifyViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result can be cast to this type.
    return ViewDataBinding.<ActivityIdentifyBinding>inflateInternal(inflater, R.layout.activity_identify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityIdentifyBinding>inflateInternal(inflater, R.layout.activity_identify, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_identify instead of inflating a new one.
   */
  public static ActivityIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being activity_identify.
    return (ActivityIdentifyBinding)bind(component, view, R.layout.activity_identify);
  }
}
