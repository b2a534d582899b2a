/*
 * Declares a binding whose only exposed part is an included toolbar binding, and offers inflate to
 * build one from fragment_premium with the default component.
 */
package com.jalrelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrelin.R;

public abstract class FragmentPremiumBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWithoutHomeBinding homeWithoutTopBar;

  protected FragmentPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWithoutHomeBinding homeWithoutTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeWithoutTopBar = homeWithoutTopBar;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns a binding for a freshly inflated tree; whether the tree is attached to root follows
    // attachToRoot.
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
