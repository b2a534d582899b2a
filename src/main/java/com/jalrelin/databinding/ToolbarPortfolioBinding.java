/*
 * Declares three typed view references and two nullable Boolean variables, mIsHome and
 * mIsSearchActive. The getters read the fields directly, while the abstract setters let the
 * subclass store values and trigger rebinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratSemiBoldTextView;

public abstract class ToolbarPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  @Bindable
  protected Boolean mIsHome;

  @Bindable
  protected Boolean mIsSearchActive;

  /**
   * Subclasses must pass ivHomeIcon, ivMore and tvTitle in this order. The two ImageViews would
   * take each other's slot without any error.
   */
  protected ToolbarPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeIcon,
      ImageView ivMore,
      MontserratSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeIcon = ivHomeIcon;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
  }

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
