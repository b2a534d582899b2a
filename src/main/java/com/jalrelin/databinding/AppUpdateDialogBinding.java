/*
 * Abstract data binding for the app update dialog layout, exposing its title, message and update
 * text views. Both inflate overloads go through ViewDataBinding.inflateInternal with the default
 * component. bind looks up the binding for an existing view by the same layout id and casts the
 * result.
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

public abstract class AppUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final MontserratMediumTextView tvMessage;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  @NonNull
  public final MontserratMediumTextView tvUpdate;

  protected AppUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratMediumTextView tvMessage, MontserratSemiBoldTextView tvTitle, MontserratMediumTextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AppUpdateDialogBinding>inflateInternal(inflater, R.layout.app_update_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the view is created with no parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static AppUpdateDialogBinding bind(@NonNull View view) {
    return (AppUpdateDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.app_update_dialog);
  }
}
