/*
 * Second concrete subclass of ActivityOtpVerficarionBinding, which also forwards both arguments
 * unchanged to it.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityOtpVerficarionBindingSw600dpImpl extends ActivityOtpVerficarionBinding {
  public ActivityOtpVerficarionBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
