/*
 * Declares the binding for fragment_portfolio, which holds two included layout bindings, a
 * progress bar and a toolbar, plus a WebView. A subclass supplies all three through the
 * constructor, and they are stored in final fields. inflate builds an instance using the default
 * binding component.
 */
package com.jalrelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrelin.R;

public abstract class FragmentPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final ToolbarPortfolioBinding toolbarBack;

  @NonNull
  public final WebView webView;

  protected FragmentPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBarBinding progressLoader,
      ToolbarPortfolioBinding toolbarBack,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoader = progressLoader;
    this.toolbarBack = toolbarBack;
    this.webView = webView;
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<FragmentPortfolioBinding>inflateInternal(inflater, R.layout.fragment_portfolio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
