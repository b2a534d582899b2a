/*
 * Abstract data binding base for a layout holding an included back toolbar and a WebView. Both are
 * fixed in the constructor, and _localFieldCount goes unchanged to ViewDataBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final WebView webView;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWithBackBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
