/*
 * Holds two image views and a text view as final fields that a subclass constructor sets once.
 * Unlike several bindings here, it defines no inflate or bind helper, so instances come only
 * through a concrete subclass.
 */
package com.jalrelin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratMediumTextView;

public abstract class ItemCloseFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final MontserratMediumTextView tvName;

  protected ItemCloseFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile,
      ImageView ivRemove,
      MontserratMediumTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.ivRemove = ivRemove;
    this.tvName = tvName;
  }
}
