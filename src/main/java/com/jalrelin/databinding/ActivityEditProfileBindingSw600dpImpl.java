/*
 * Second concrete subclass of ActivityEditProfileBinding, which also forwards both arguments
 * unchanged.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityEditProfileBindingSw600dpImpl extends ActivityEditProfileBinding {
  public ActivityEditProfileBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
