/*
 * Concrete subclass of ActivityGroupDetailsBinding that forwards both constructor arguments and
 * overrides nothing.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityGroupDetailsBindingImpl extends ActivityGroupDetailsBinding {
  public ActivityGroupDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
