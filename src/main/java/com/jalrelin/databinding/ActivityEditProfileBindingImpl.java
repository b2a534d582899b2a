/*
 * Concrete subclass of ActivityEditProfileBinding that forwards both constructor arguments and
 * overrides nothing.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {
  public ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
