/*
 * Abstract binding that holds the profile image, request image and name text views of a search
 * result row, each assigned once in the constructor.
 */
package com.jalrelin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratMediumTextView;

public abstract class ItemSearchFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivRequest;

  @NonNull
  public final MontserratMediumTextView tvName;

  /**
   * Parameters run ivProfile, ivRequest, tvName; a subclass must pass its views in that order.
   */
  protected ItemSearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile,
      ImageView ivRequest,
      MontserratMediumTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.ivRequest = ivRequest;
    this.tvName = tvName;
  }
}
