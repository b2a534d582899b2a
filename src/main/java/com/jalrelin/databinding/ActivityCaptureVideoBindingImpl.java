/*
 * Concrete binding whose single constructor hands the DataBindingComponent and root view to the
 * abstract parent.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityCaptureVideoBindingImpl extends ActivityCaptureVideoBinding {
  public ActivityCaptureVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
