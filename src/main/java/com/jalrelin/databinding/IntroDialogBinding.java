/*
 * Declares the intro_dialog binding with three text views, and offers three ways to get one. Two
 * inflate methods build a new tree, one with an optional parent and one standalone. bind wraps a
 * view tree that has already been inflated. Each path uses the default binding component, so a
 * custom component has to be installed in DataBindingUtil beforehand.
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

public abstract class IntroDialogBinding extends ViewDataBinding {
  @NonNull
  public final MontserratMediumTextView tvMessage;

  @NonNull
  public final MontserratMediumTextView tvOk;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  protected IntroDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratMediumTextView tvMessage, MontserratMediumTextView tvOk, MontserratSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IntroDialogBinding>inflateInternal(inflater, R.layout.intro_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: there is no parent and nothing is attached, so no parent
    // layout params apply.
    return inflate(inflater, null, false);
  }

  public static IntroDialogBinding bind(@NonNull View view) {
    // For a view already inflated from intro_dialog; the cast assumes the view came from that
    // layout.
    return (IntroDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.intro_dialog);
  }
}
