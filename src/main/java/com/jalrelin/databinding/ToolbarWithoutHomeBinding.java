/*
 * Abstract binding for a toolbar with back, favourite, more and select-more icons and a title,
 * kept as public final fields that the constructor sets once. The parameters come in a fixed order
 * that differs from the concrete class's slot numbers. Reordering them here therefore means
 * changing its casts too.
 */
package com.jalrelin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratSemiBoldTextView;

public abstract class ToolbarWithoutHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSelectMore;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  protected ToolbarWithoutHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivFavourite,
      ImageView ivMore,
      ImageView ivSelectMore,
      MontserratSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFavourite = ivFavourite;
    this.ivMore = ivMore;
    this.ivSelectMore = ivSelectMore;
    this.tvTitle = tvTitle;
  }
}
