/*
 * Exposes the web screen's back ImageView and WebView as public fields. The subclass passes in the
 * views from its layout, and ViewDataBinding receives the binding component, root and slot count.
 */
package com.news.partybuilding.databinding;

import android.view.View;

import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goBack;

  @NonNull
  public final WebView webView;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.webView = webView;
  }
}
