/*
 * Concrete subclass of ActivityEditEmailBinding that overrides nothing and forwards both
 * constructor arguments.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityEditEmailBindingImpl extends ActivityEditEmailBinding {
  public ActivityEditEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
