/*
 * Second concrete subclass of ActivityLoginSignupBinding, which also forwards both arguments
 * unchanged.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityLoginSignupBindingSw600dpImpl extends ActivityLoginSignupBinding {
  public ActivityLoginSignupBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
