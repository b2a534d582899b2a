/*
 * Concrete AnonymousUserListDialogBinding; building it tags the root with this binding, and
 * hasPendingBindings always returns false.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AnonymousUserListDialogBindingImpl extends AnonymousUserListDialogBinding {
  public AnonymousUserListDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
