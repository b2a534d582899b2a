/*
 * Concrete subclass of ActivityGetStartedBinding that forwards both constructor arguments and
 * overrides nothing.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityGetStartedBindingImpl extends ActivityGetStartedBinding {
  public ActivityGetStartedBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
