/*
 * Holds the sort screen's back ImageView and RecyclerView as public fields for callers.
 * Construction arguments go straight on to ViewDataBinding, and the subclass supplies the actual
 * views.
 */
package com.news.partybuilding.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RecyclerView sortRecycle;

  protected ActivitySortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goBack, RecyclerView sortRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.sortRecycle = sortRecycle;
  }
}
