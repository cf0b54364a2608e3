/*
 * Abstract holder for a second-level category row: it exposes the category id text, a child
 * container and its title, a divider and a LabelsView, and it keeps the SecondChildren being
 * shown. Only the name reaches the layout through the Impl class; whoever holds this binding fills
 * the other views.
 */
package com.news.partybuilding.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.news.partybuilding.model.SecondChildren;

/**
 * Binding for item_provider_news_second_children_categories: a second-level category with its
 * third-level labels and the selected label's row.
 */
public abstract class ItemProviderNewsSecondChildrenCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryId;

  @NonNull
  public final LinearLayout childLinear;

  @NonNull
  public final TextView childTitle;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final LabelsView labels;

  /**
   * Set only through setData, which also schedules the rebind that copies its name.
   */
  @Bindable
  protected SecondChildren mData;

  protected ItemProviderNewsSecondChildrenCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryId, LinearLayout childLinear, TextView childTitle,
      View dividerLine, LabelsView labels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryId = categoryId;
    this.childLinear = childLinear;
    this.childTitle = childTitle;
    this.dividerLine = dividerLine;
    this.labels = labels;
  }

  /**
   * Null is accepted and leaves the name text empty.
   */
  public abstract void setData(@Nullable SecondChildren data);
}
