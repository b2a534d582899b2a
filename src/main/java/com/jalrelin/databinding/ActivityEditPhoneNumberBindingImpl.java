/*
 * Concrete subclass of ActivityEditPhoneNumberBinding that forwards both constructor arguments and
 * overrides nothing.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityEditPhoneNumberBindingImpl extends ActivityEditPhoneNumberBinding {
  public ActivityEditPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
