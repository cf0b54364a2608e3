/*
 * Typed binding for the bind-or-edit mobile screen, exposing the phone number field, code field,
 * code request button, bind button and close button. It also holds one BindOrEditMobileViewModel
 * as its data variable. The static methods inflate activity_bind_or_edit_mobile or bind an
 * existing view of it, filling in DataBindingUtil's default component when none is given. Callers
 * then pass the model through setData, which a concrete subclass implements.
 */
package com.news.partybuilding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.news.partybuilding.R;
import com.news.partybuilding.viewmodel.BindOrEditMobileViewModel;
import com.news.partybuilding.widgets.PowerfulEditText;

public abstract class ActivityBindOrEditMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button bind;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText codeEdit;

  /**
   * Typed as PowerfulEditText, unlike codeEdit, so callers can reach that class's own methods
   * without a cast.
   */
  @NonNull
  public final PowerfulEditText phoneNumberEdit;

  @NonNull
  public final Button requestCodeButton;

  /**
   * Assigned by the subclass's setData and returned unchanged by getData. It is null until set.
   */
  @Bindable
  protected BindOrEditMobileViewModel mData;

  /**
   * The five views arrive already located and are stored in final fields, so each keeps pointing
   * at the same widget.
   */
  protected ActivityBindOrEditMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bind, ImageView closeButton, EditText codeEdit,
      PowerfulEditText phoneNumberEdit, Button requestCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bind = bind;
    this.closeButton = closeButton;
    this.codeEdit = codeEdit;
    this.phoneNumberEdit = phoneNumberEdit;
    this.requestCodeButton = requestCodeButton;
  }

  public abstract void setData(@Nullable BindOrEditMobileViewModel data);

  @Nullable
  public BindOrEditMobileViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityBindOrEditMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindOrEditMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindOrEditMobileBinding>inflateInternal(inflater, R.layout.activity_bind_or_edit_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindOrEditMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindOrEditMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the null parent and false attachToRoot leave placing the root view to the
    // caller.
    return ViewDataBinding.<ActivityBindOrEditMobileBinding>inflateInternal(inflater, R.layout.activity_bind_or_edit_mobile, null, false, component);
  }

  public static ActivityBindOrEditMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindOrEditMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBindOrEditMobileBinding)bind(component, view, R.layout.activity_bind_or_edit_mobile);
  }
}
