/*
 * Holds typed references to the four views in activity_main that have ids. The subclass
 * constructor fills them once, and they are final afterwards.
 */
package com.news.partybuilding.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRecycle;

  @NonNull
  public final TextView mineEntry;

  @NonNull
  public final TextView searchEntry;

  @NonNull
  public final TextView sortEntry;

  /**
   * _localFieldCount is passed to ViewDataBinding; ActivityMainBindingImpl passes 0 because it
   * observes nothing.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRecycle, TextView mineEntry, TextView searchEntry, TextView sortEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRecycle = homeRecycle;
    this.mineEntry = mineEntry;
    this.searchEntry = searchEntry;
    this.sortEntry = sortEntry;
  }
}
