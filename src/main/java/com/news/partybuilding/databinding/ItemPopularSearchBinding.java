/*
 * Declares the popular search row binding. The root LinearLayout and the popularId TextView are
 * public fields, and the PopularSearch in the bindable mData field is set through the abstract
 * setData. Its implementation schedules a rebind of the keyword text.
 */
package com.news.partybuilding.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.news.partybuilding.model.PopularSearch;

public abstract class ItemPopularSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView popularId;

  @Bindable
  protected PopularSearch mData;

  protected ItemPopularSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear, TextView popularId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.popularId = popularId;
  }

  public abstract void setData(@Nullable PopularSearch data);
}
