/*
 * Abstract binding that passes component and root view through to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityCaptureVideoBinding extends UnboundBinding {
  protected ActivityCaptureVideoBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
