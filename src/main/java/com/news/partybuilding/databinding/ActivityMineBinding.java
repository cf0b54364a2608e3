/*
 * Typed handle for the Mine screen layout. It exposes the back image, the nickname and mobile text
 * views and nine other text views as public fields, plus a view model slot that the concrete
 * subclass fills through setViewModel.
 */
package com.news.partybuilding.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.news.partybuilding.viewmodel.MineViewModel;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutApp;

  @NonNull
  public final TextView accountSetting;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView identify;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView myDownloads;

  @NonNull
  public final TextView myFavourites;

  @NonNull
  public final TextView myMessage;

  @NonNull
  public final TextView myRecords;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView serviceAgreement;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the field names, not the layout order.
   * Subclasses must pass them in exactly this sequence, because two swapped TextViews would still
   * compile.
   */
  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutApp, TextView accountSetting, ImageView goBack, TextView identify,
      TextView mobile, TextView myDownloads, TextView myFavourites, TextView myMessage,
      TextView myRecords, TextView nickname, TextView privacyPolicy, TextView serviceAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutApp = aboutApp;
    this.accountSetting = accountSetting;
    this.goBack = goBack;
    this.identify = identify;
    this.mobile = mobile;
    this.myDownloads = myDownloads;
    this.myFavourites = myFavourites;
    this.myMessage = myMessage;
    this.myRecords = myRecords;
    this.nickname = nickname;
    this.privacyPolicy = privacyPolicy;
    this.serviceAgreement = serviceAgreement;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);
}
