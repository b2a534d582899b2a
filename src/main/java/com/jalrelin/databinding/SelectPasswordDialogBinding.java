/*
 * Abstract binding for the select_password_dialog layout, exposing the title, two password fields,
 * an error label and save and skip labels as public final fields set once in the constructor.
 * Instances come from inflate with a parent and attach flag, from the one-argument inflate that
 * uses a null parent, or from bind on a view inflated from the same layout, all with the default
 * DataBindingUtil component.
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
import com.data.utils.MontserratMediumEditText;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;

public abstract class SelectPasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final MontserratMediumEditText etConfirmPassword;

  @NonNull
  public final MontserratMediumEditText etPassword;

  @NonNull
  public final MontserratMediumTextView tvError;

  @NonNull
  public final MontserratMediumTextView tvSave;

  @NonNull
  public final MontserratMediumTextView tvSkip;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  /**
   * Parameters follow field declaration order, which differs from the layout's slot order, so a
   * subclass must reorder the views it finds.
   */
  protected SelectPasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratMediumEditText etConfirmPassword, MontserratMediumEditText etPassword, MontserratMediumTextView tvError, MontserratMediumTextView tvSave, MontserratMediumTextView tvSkip, MontserratSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.tvError = tvError;
    this.tvSave = tvSave;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelectPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SelectPasswordDialogBinding>inflateInternal(inflater, R.layout.select_password_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, attachToRoot false is the only choice that has any effect.
    return inflate(inflater, null, false);
  }

  public static SelectPasswordDialogBinding bind(@NonNull View view) {
    return (SelectPasswordDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.select_password_dialog);
  }
}
