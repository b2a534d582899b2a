/*
 * Gives typed access to the three text views of the single_option_dialog layout and creates
 * bindings for that layout. The two inflate overloads and bind all go through ViewDataBinding with
 * DataBindingUtil's default component, and a concrete subclass does the actual view lookup. The
 * view fields are final and are set once by the constructor.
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

public abstract class SingleOptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final MontserratMediumTextView tvButton;

  @NonNull
  public final MontserratMediumTextView tvMessage;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  /**
   * Subclasses pass views already found in the inflated tree, and they must follow this argument
   * order.
   */
  protected SingleOptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratMediumTextView tvButton, MontserratMediumTextView tvMessage, MontserratSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvButton = tvButton;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SingleOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SingleOptionDialogBinding>inflateInternal(inflater, R.layout.single_option_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and does not attach, so the root view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  public static SingleOptionDialogBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, passing the single_option_dialog layout id along
    // with it; the result is cast to this type.
    return (SingleOptionDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.single_option_dialog);
  }
}
