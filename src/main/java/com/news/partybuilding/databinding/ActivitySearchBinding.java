/*
 * Typed handle for the search layout, which has no bound variables. It only exposes the input
 * field, the search, cancel and clear text views, the history container and the popular and
 * history RecyclerViews as public fields for the screen code to wire up.
 */
package com.news.partybuilding.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView clear;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout historyLinear;

  @NonNull
  public final RecyclerView historyRecycle;

  @NonNull
  public final RecyclerView popularRecycle;

  @NonNull
  public final TextView search;

  /**
   * Parameters follow the alphabetical order of the field names, and the concrete subclass must
   * match that order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView clear, EditText editText, LinearLayout historyLinear,
      RecyclerView historyRecycle, RecyclerView popularRecycle, TextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.clear = clear;
    this.editText = editText;
    this.historyLinear = historyLinear;
    this.historyRecycle = historyRecycle;
    this.popularRecycle = popularRecycle;
    this.search = search;
  }
}
