/*
 * Declares nine typed view references for the toolbar layout, plus two nullable Boolean variables,
 * mIsHome and mIsSearchActive. The getters read the protected fields directly. The setters are
 * abstract, so the subclass can mark its dirty bits and schedule a rebind when a value changes.
 * All view references are final and are set once in the constructor, in the order of its
 * parameters.
 */
package com.jalrelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratMediumEditText;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;

public abstract class ToolbarHomeBinding extends ViewDataBinding {
  @NonNull
  public final MontserratMediumEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  @NonNull
  public final MontserratMediumTextView tvUnReadCount;

  /**
   * Null is allowed here. The implementation unboxes the value with safeUnbox, so null behaves
   * like false.
   */
  @Bindable
  protected Boolean mIsHome;

  @Bindable
  protected Boolean mIsSearchActive;

  protected ToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratMediumEditText etSearch,
      ImageView ivBack,
      ImageView ivHomeIcon,
      ImageView ivMore,
      ImageView ivNotification,
      ImageView ivSearch,
      RelativeLayout rlNotification,
      MontserratSemiBoldTextView tvTitle,
      MontserratMediumTextView tvUnReadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivHomeIcon = ivHomeIcon;
    this.ivMore = ivMore;
    this.ivNotification = ivNotification;
    this.ivSearch = ivSearch;
    this.rlNotification = rlNotification;
    this.tvTitle = tvTitle;
    this.tvUnReadCount = tvUnReadCount;
  }

  /**
   * Abstract so the implementation can set its dirty bit, notify observers and request a rebind
   * along with storing the value.
   */
  public abstract void setIsHome(@Nullable Boolean isHome);

  @Nullable
  public Boolean getIsHome() {
    return mIsHome;
  }

  public abstract void setIsSearchActive(@Nullable Boolean isSearchActive);

  @Nullable
  public Boolean getIsSearchActive() {
    return mIsSearchActive;
  }
}
