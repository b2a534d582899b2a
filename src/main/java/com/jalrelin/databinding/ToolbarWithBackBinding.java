/*
 * Abstract binding that exposes the back icon and the title view as public final fields, set once
 * by the constructor. The concrete class finds these views before it calls the constructor, and
 * the local field count goes straight to ViewDataBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratSemiBoldTextView;

public abstract class ToolbarWithBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  protected ToolbarWithBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      MontserratSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }
}
