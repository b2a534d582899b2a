/*
 * A second concrete subclass of the same abstract binding, identical in code: it forwards the
 * component and root unchanged.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityCaptureCameraBindingSw600dpImpl extends ActivityCaptureCameraBinding {
  public ActivityCaptureCameraBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
