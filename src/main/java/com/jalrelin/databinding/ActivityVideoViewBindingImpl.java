/*
 * Concrete binding that only forwards its component and root view to ActivityVideoViewBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityVideoViewBindingImpl extends ActivityVideoViewBinding {
  public ActivityVideoViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
