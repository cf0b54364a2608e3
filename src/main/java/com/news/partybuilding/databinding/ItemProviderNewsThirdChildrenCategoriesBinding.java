/*
 * Abstract holder for a third-level category chip with two inputs: the ThirdChildren being shown
 * and a list of checked ids. The Impl class colours the chip and marks it selected when the list
 * contains the item's id.
 */
package com.news.partybuilding.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.news.partybuilding.model.ThirdChildren;

import java.util.ArrayList;

/**
 * Binding for item_provider_news_third_children_categories: a third-level category chip, shown
 * checked when checkId holds its id.
 */
public abstract class ItemProviderNewsThirdChildrenCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView thirdChildrenText;

  @Bindable
  protected ThirdChildren mData;

  /**
   * Null is treated like an empty list, so the chip shows as unchecked.
   */
  @Bindable
  protected ArrayList<Integer> mCheckId;

  protected ItemProviderNewsThirdChildrenCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView thirdChildrenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thirdChildrenText = thirdChildrenText;
  }

  public abstract void setData(@Nullable ThirdChildren data);

  public abstract void setCheckId(@Nullable ArrayList<Integer> checkId);
}
