/*
 * Abstract binding that forwards its component and root view to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityCaptureCameraBinding extends UnboundBinding {
  protected ActivityCaptureCameraBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
