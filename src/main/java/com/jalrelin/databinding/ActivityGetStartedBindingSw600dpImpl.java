/*
 * Second concrete subclass of ActivityGetStartedBinding, which also forwards both arguments
 * unchanged.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityGetStartedBindingSw600dpImpl extends ActivityGetStartedBinding {
  public ActivityGetStartedBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
