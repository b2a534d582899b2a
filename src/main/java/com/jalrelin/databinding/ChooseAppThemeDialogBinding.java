/*
 * Exposes the three text views of the choose_app_theme_dialog layout as public final fields and
 * creates bindings for that layout. Both inflate overloads reach inflateInternal with the default
 * component, the one-argument form passing a null parent and no attaching. bind wraps a view that
 * is already inflated.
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

public abstract class ChooseAppThemeDialogBinding extends ViewDataBinding {
  @NonNull
  public final MontserratMediumTextView tvDark;

  @NonNull
  public final MontserratMediumTextView tvLight;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  /**
   * The local field count goes straight to ViewDataBinding, and the three views arrive already
   * resolved by the subclass.
   */
  protected ChooseAppThemeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratMediumTextView tvDark, MontserratMediumTextView tvLight, MontserratSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDark = tvDark;
    this.tvLight = tvLight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChooseAppThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ChooseAppThemeDialogBinding>inflateInternal(inflater, R.layout.choose_app_theme_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseAppThemeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false gives a detached root that the caller must add to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ChooseAppThemeDialogBinding bind(@NonNull View view) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (ChooseAppThemeDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.choose_app_theme_dialog);
  }
}
