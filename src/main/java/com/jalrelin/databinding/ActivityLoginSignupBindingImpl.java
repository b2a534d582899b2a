/*
 * Concrete subclass of ActivityLoginSignupBinding that forwards both constructor arguments and
 * overrides nothing.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityLoginSignupBindingImpl extends ActivityLoginSignupBinding {
  public ActivityLoginSignupBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
