/*
 * Gives typed access to the three text views of the switch_profile_dialog layout and creates
 * bindings for it. Inflation and binding both delegate to ViewDataBinding with DataBindingUtil's
 * default component, which leaves the view lookup to a concrete subclass.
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

public abstract class SwitchProfileDialogBinding extends ViewDataBinding {
  @NonNull
  public final MontserratMediumTextView tvCancel;

  @NonNull
  public final MontserratMediumTextView tvMessage;

  @NonNull
  public final MontserratMediumTextView tvSwitch;

  /**
   * The three views share one class. A subclass that passed them in another order would compile
   * and run but fill the wrong fields.
   */
  protected SwitchProfileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratMediumTextView tvCancel, MontserratMediumTextView tvMessage, MontserratMediumTextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvSwitch = tvSwitch;
  }

  @NonNull
  public static SwitchProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SwitchProfileDialogBinding>inflateInternal(inflater, R.layout.switch_profile_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwitchProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view is returned detached.
    return inflate(inflater, null, false);
  }

  public static SwitchProfileDialogBinding bind(@NonNull View view) {
    return (SwitchProfileDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.switch_profile_dialog);
  }
}
