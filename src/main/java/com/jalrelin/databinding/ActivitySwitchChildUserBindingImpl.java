/*
 * Concrete binding that adds no state and forwards its component and root view to
 * ActivitySwitchChildUserBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivitySwitchChildUserBindingImpl extends ActivitySwitchChildUserBinding {
  public ActivitySwitchChildUserBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
