/*
 * Exposes the splash screen's ViewPager2 as a public field and passes the construction arguments
 * straight to ViewDataBinding.
 */
package com.news.partybuilding.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }
}
