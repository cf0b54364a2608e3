/*
 * Declares the history search row binding. The root LinearLayout is public, and the HistorySearch
 * in the bindable mData field is set through setData. The subclass implements setData to schedule
 * a rebind of the row's text.
 */
package com.news.partybuilding.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.news.partybuilding.model.HistorySearch;

public abstract class ItemHistorySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout historyLinear;

  @Bindable
  protected HistorySearch mData;

  protected ItemHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout historyLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyLinear = historyLinear;
  }

  public abstract void setData(@Nullable HistorySearch data);
}
