/*
 * Abstract holder for a station letter row with two variables, the StationLetter shown and the
 * click listener. It exposes no views, so only the Impl class wires the text and clicks.
 */
package com.news.partybuilding.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.news.partybuilding.listener.StationLetterOnclickListener;
import com.news.partybuilding.model.StationLetter;

public abstract class ItemStationLetterListBinding extends ViewDataBinding {
  @Bindable
  protected StationLetter mLetter;

  @Bindable
  protected StationLetterOnclickListener mListener;

  protected ItemStationLetterListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLetter(@Nullable StationLetter letter);

  public abstract void setListener(@Nullable StationLetterOnclickListener listener);
}
