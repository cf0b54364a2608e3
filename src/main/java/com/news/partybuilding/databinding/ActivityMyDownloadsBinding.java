/*
 * Typed handle for the downloads layout. It exposes the back image, a no-data image and the
 * pdfRecycleView list as public fields, plus a view model slot that the concrete subclass fills
 * through setViewModel.
 */
package com.news.partybuilding.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.news.partybuilding.viewmodel.MyDownloadsViewModel;

public abstract class ActivityMyDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RecyclerView pdfRecycleView;

  @Bindable
  protected MyDownloadsViewModel mViewModel;

  /**
   * Subclasses pass the three views in this order, after the binding component, the root and the
   * count of observed fields.
   */
  protected ActivityMyDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goBack, ImageView imgNoData, RecyclerView pdfRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.imgNoData = imgNoData;
    this.pdfRecycleView = pdfRecycleView;
  }

  public abstract void setViewModel(@Nullable MyDownloadsViewModel viewModel);
}
