/*
 * Exposes the four text views of the denied_permission_dialog layout as public final fields and
 * builds bindings for that layout. The three-argument inflate goes through inflateInternal with
 * the default component, and the one-argument form delegates to it with a null parent and no
 * attaching. bind wraps a view that was inflated elsewhere.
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
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;

public abstract class DeniedPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final MontserratMediumTextView tvCancel;

  @NonNull
  public final MontserratMediumTextView tvMessage;

  @NonNull
  public final MontserratMediumTextView tvSettings;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  /**
   * Views come in already resolved by the subclass; the field count goes straight to
   * ViewDataBinding.
   */
  protected DeniedPermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratMediumTextView tvCancel, MontserratMediumTextView tvMessage, MontserratMediumTextView tvSettings, MontserratSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvSettings = tvSettings;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DeniedPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DeniedPermissionDialogBinding>inflateInternal(inflater, R.layout.denied_permission_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeniedPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached root.
    return inflate(inflater, null, false);
  }

  public static DeniedPermissionDialogBinding bind(@NonNull View view) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (DeniedPermissionDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.denied_permission_dialog);
  }
}
