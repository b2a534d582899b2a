/*
 * Declares the view handles and the one bindable variable of the fragment_manage_photos layout for
 * a concrete subclass to fill in. The subclass constructor passes in every view it has already
 * located, and they are stored in final fields, so they stay fixed for the binding's life. The
 * isImageSelected value lives in a protected field: subclasses write it through setIsImageSelected
 * and getIsImageSelected reads it back. Instances come from inflate, which uses the default
 * binding component.
 */
package com.jalrelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrelin.R;
import com.data.utils.CustomViewPager;
import com.data.utils.MontserratMediumTextView;

public abstract class FragmentManagePhotosBinding extends ViewDataBinding {
  /**
   * This is the binding of an included toolbar layout rather than a plain view, so it has its own
   * pending-binding and lifecycle state.
   */
  @NonNull
  public final ToolbarWithoutHomeBinding homeWithoutTopBar;

  @NonNull
  public final ImageView ivDateWise;

  @NonNull
  public final LinearLayout llDateWise;

  @NonNull
  public final LinearLayout llGroupWise;

  @NonNull
  public final CustomViewPager pagerMain;

  @NonNull
  public final MontserratMediumTextView tvDateWise;

  @NonNull
  public final MontserratMediumTextView tvGroupWise;

  @NonNull
  public final View viewDateWise;

  @NonNull
  public final View viewGroupwise;

  @Bindable
  protected Boolean mIsImageSelected;

  protected FragmentManagePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWithoutHomeBinding homeWithoutTopBar,
      ImageView ivDateWise,
      LinearLayout llDateWise,
      LinearLayout llGroupWise,
      CustomViewPager pagerMain,
      MontserratMediumTextView tvDateWise,
      MontserratMediumTextView tvGroupWise,
      View viewDateWise,
      View viewGroupwise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeWithoutTopBar = homeWithoutTopBar;
    this.ivDateWise = ivDateWise;
    this.llDateWise = llDateWise;
    this.llGroupWise = llGroupWise;
    this.pagerMain = pagerMain;
    this.tvDateWise = tvDateWise;
    this.tvGroupWise = tvGroupWise;
    this.viewDateWise = viewDateWise;
    this.viewGroupwise = viewGroupwise;
  }

  public abstract void setIsImageSelected(@Nullable Boolean isImageSelected);

  @Nullable
  public Boolean getIsImageSelected() {
    return mIsImageSelected;
  }

  @NonNull
  public static FragmentManagePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root only supplies a parent unless attachToRoot is true, and the component comes from
    // DataBindingUtil's default, so a custom component has to be installed there before this call.
    return ViewDataBinding.<FragmentManagePhotosBinding>inflateInternal(inflater, R.layout.fragment_manage_photos, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
