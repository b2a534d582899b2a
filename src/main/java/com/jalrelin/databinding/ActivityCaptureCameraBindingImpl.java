/*
 * Concrete subclass whose only constructor passes the DataBindingComponent and root view to the
 * abstract binding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityCaptureCameraBindingImpl extends ActivityCaptureCameraBinding {
  public ActivityCaptureCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
