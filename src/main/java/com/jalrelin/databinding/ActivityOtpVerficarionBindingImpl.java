/*
 * Concrete subclass of ActivityOtpVerficarionBinding that forwards both constructor arguments and
 * overrides nothing.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityOtpVerficarionBindingImpl extends ActivityOtpVerficarionBinding {
  public ActivityOtpVerficarionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
