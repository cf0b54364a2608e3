/*
 * Abstract holder for the no-network view: it exposes the image and message views and keeps a
 * BaseViewModel variable. setViewModel is abstract, so how the model is stored and bound depends
 * on the implementing class.
 */
package com.news.partybuilding.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.news.partybuilding.base.BaseViewModel;

public abstract class ViewNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoNetwork;

  @NonNull
  public final TextView tvNoNetwork;

  @Bindable
  protected BaseViewModel mViewModel;

  protected ViewNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoNetwork, TextView tvNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoNetwork = imgNoNetwork;
    this.tvNoNetwork = tvNoNetwork;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
