/*
 * Typed handle for the message detail layout. It exposes the back image view and a view model
 * slot, while a concrete subclass implements setViewModel and does the actual view updates.
 */
package com.news.partybuilding.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.news.partybuilding.viewmodel.MessageDetailViewModel;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goBack;

  @Bindable
  protected MessageDetailViewModel mViewModel;

  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
  }

  public abstract void setViewModel(@Nullable MessageDetailViewModel viewModel);
}
