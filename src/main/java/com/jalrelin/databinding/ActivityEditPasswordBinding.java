/*
 * Holds typed references to the views of the edit-password layout, plus three bindable values:
 * isEditable, isPasswordWalidAndFilled and passwordInHash. Among the views are ImageView and text
 * pairs named digit, lowerCase, upperCase, specialChar and RangeLimit. The static inflate and bind
 * methods resolve R.layout.activity_edit_password and delegate to ViewDataBinding, which returns
 * the concrete binding that supplies every view through the constructor. The setters are abstract,
 * so storing values and refreshing views is left to the implementing class. The getters return
 * whatever was stored last, possibly null. The progress loader and the sign-in toolbar are held as
 * nested bindings.
 */
package com.jalrelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrelin.R;
import com.data.utils.MontserratMediumEditText;
import com.data.utils.MontserratMediumTextView;

public abstract class ActivityEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView digitImg;

  @NonNull
  public final MontserratMediumTextView digitTxt;

  @NonNull
  public final MontserratMediumEditText etEditPassword;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivRangeLimit;

  @NonNull
  public final LinearLayout llSetPassword;

  @NonNull
  public final ImageView lowerCaseImg;

  @NonNull
  public final MontserratMediumTextView lowerCaseTxt;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final ImageView specialCharImg;

  @NonNull
  public final MontserratMediumTextView specialCharTxt;

  @NonNull
  public final ToolbarLoginSignupBinding toolbarSignInLogin;

  @NonNull
  public final MontserratMediumTextView tvEdit;

  @NonNull
  public final MontserratMediumTextView tvNext;

  @NonNull
  public final MontserratMediumTextView tvRangeLimit;

  @NonNull
  public final ImageView upperCaseImg;

  @NonNull
  public final MontserratMediumTextView upperCaseTxt;

  /**
   * Stays null until the implementing setIsEditable stores a value; the getter below returns the
   * field unchanged.
   */
  @Bindable
  protected Boolean mIsEditable;

  /**
   * Written only through the abstract setter; a caller reading it before any set gets null, not
   * false.
   */
  @Bindable
  protected Boolean mIsPasswordWalidAndFilled;

  /**
   * Kept as a String for the layout to read; nothing in this class checks or changes it.
   */
  @Bindable
  protected String mPasswordInHash;

  /**
   * The views arrive already located in the inflated hierarchy and are stored once in final
   * fields. _localFieldCount tells the base class how many observed children it tracks.
   */
  protected ActivityEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView digitImg, MontserratMediumTextView digitTxt, MontserratMediumEditText etEditPassword,
      FrameLayout flParent, ImageView ivRangeLimit, LinearLayout llSetPassword,
      ImageView lowerCaseImg, MontserratMediumTextView lowerCaseTxt,
      ProgressBarBinding progressLoader, ImageView specialCharImg,
      MontserratMediumTextView specialCharTxt, ToolbarLoginSignupBinding toolbarSignInLogin,
      MontserratMediumTextView tvEdit, MontserratMediumTextView tvNext,
      MontserratMediumTextView tvRangeLimit, ImageView upperCaseImg,
      MontserratMediumTextView upperCaseTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digitImg = digitImg;
    this.digitTxt = digitTxt;
    this.etEditPassword = etEditPassword;
    this.flParent = flParent;
    this.ivRangeLimit = ivRangeLimit;
    this.llSetPassword = llSetPassword;
    this.lowerCaseImg = lowerCaseImg;
    this.lowerCaseTxt = lowerCaseTxt;
    this.progressLoader = progressLoader;
    this.specialCharImg = specialCharImg;
    this.specialCharTxt = specialCharTxt;
    this.toolbarSignInLogin = toolbarSignInLogin;
    this.tvEdit = tvEdit;
    this.tvNext = tvNext;
    this.tvRangeLimit = tvRangeLimit;
    this.upperCaseImg = upperCaseImg;
    this.upperCaseTxt = upperCaseTxt;
  }

  /**
   * Declared abstract: the implementing class decides how the new value is stored and when the
   * views are refreshed.
   */
  public abstract void setIsEditable(@Nullable Boolean isEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  public abstract void setIsPasswordWalidAndFilled(@Nullable Boolean isPasswordWalidAndFilled);

  @Nullable
  public Boolean getIsPasswordWalidAndFilled() {
    return mIsPasswordWalidAndFilled;
  }

  public abstract void setPasswordInHash(@Nullable String passwordInHash);

  @Nullable
  public String getPasswordInHash() {
    return mPasswordInHash;
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_edit_password and returns the binding attached to it, cast
    // to this type.
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, null, false, component);
  }

  public static ActivityEditPasswordBinding bind(@NonNull View view) {
    // Binds to an existing hierarchy using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_edit_password hierarchy for the cast to this type
    // to succeed.
    return (ActivityEditPasswordBinding)bind(component, view, R.layout.activity_edit_password);
  }
}
