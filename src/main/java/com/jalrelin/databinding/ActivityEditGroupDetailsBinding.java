/*
 * Holds typed references to the views of the edit-group-details layout, plus the three bindable
 * values that layout reads: a ClickAction handler, a Boolean named isAllFiled and an isAdmin flag.
 * The static inflate and bind methods resolve R.layout.activity_edit_group_details and hand the
 * work to ViewDataBinding, which returns the concrete binding whose constructor fills these final
 * fields. The setters are abstract, so storing a value and scheduling a rebind happen in the
 * implementing class. The getters return the value stored last, which may be null. The included
 * progress loader and toolbar layouts appear as nested binding objects, not plain views.
 */
package com.jalrelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrelin.R;
import com.data.home.ui.activities.EditGroupDetailsActivity;
import com.data.utils.MontserratMediumEditText;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MontserratMediumEditText etGroupName;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivChangePhoto;

  @NonNull
  public final CircleImageView ivGroupIcon;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final LinearLayout llChangeSort;

  @NonNull
  public final LinearLayout llSortLayout;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RelativeLayout rlAddPhoto;

  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final MontserratMediumTextView tvSave;

  @NonNull
  public final MontserratSemiBoldTextView tvSortName;

  /**
   * Its methods are called by the click listeners the implementing class attaches to the
   * change-photo icon, the sort row and the Save text.
   */
  @Bindable
  protected EditGroupDetailsActivity.ClickAction mClickAction;

  /**
   * In the implementing class, true gives the Save text the button_background drawable, and false
   * or null gives it button_grey_bg.
   */
  @Bindable
  protected Boolean mIsAllFiled;

  /**
   * In the implementing class, true makes llSortLayout VISIBLE and false or null makes it GONE.
   */
  @Bindable
  protected Boolean mIsAdmin;

  /**
   * The views arrive already located in the inflated hierarchy and are stored once.
   * _localFieldCount tells the base class how many observed children it tracks; the implementing
   * class passes 2, for the progress loader and the toolbar.
   */
  protected ActivityEditGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratMediumEditText etGroupName, FrameLayout flParent, ImageView ivChangePhoto,
      CircleImageView ivGroupIcon, ImageView ivSortIcon, LinearLayout llChangeSort,
      LinearLayout llSortLayout, ProgressBarBinding progressLoader, RelativeLayout rlAddPhoto,
      ToolbarWithBackBinding toolbar, MontserratMediumTextView tvSave,
      MontserratSemiBoldTextView tvSortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupName = etGroupName;
    this.flParent = flParent;
    this.ivChangePhoto = ivChangePhoto;
    this.ivGroupIcon = ivGroupIcon;
    this.ivSortIcon = ivSortIcon;
    this.llChangeSort = llChangeSort;
    this.llSortLayout = llSortLayout;
    this.progressLoader = progressLoader;
    this.rlAddPhoto = rlAddPhoto;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
    this.tvSortName = tvSortName;
  }

  public abstract void setClickAction(@Nullable EditGroupDetailsActivity.ClickAction clickAction);

  @Nullable
  public EditGroupDetailsActivity.ClickAction getClickAction() {
    return mClickAction;
  }

  public abstract void setIsAllFiled(@Nullable Boolean isAllFiled);

  @Nullable
  public Boolean getIsAllFiled() {
    return mIsAllFiled;
  }

  public abstract void setIsAdmin(@Nullable Boolean isAdmin);

  @Nullable
  public Boolean getIsAdmin() {
    return mIsAdmin;
  }

  @NonNull
  public static ActivityEditGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it, cast to this
    // type.
    return ViewDataBinding.<ActivityEditGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_edit_group_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the root element's layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActivityEditGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_edit_group_details, null, false, component);
  }

  public static ActivityEditGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGroupDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_edit_group_details hierarchy; the cast relies on
    // the base bind returning the binding for that layout id.
    return (ActivityEditGroupDetailsBinding)bind(component, view, R.layout.activity_edit_group_details);
  }
}
