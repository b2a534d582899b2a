/*
 * Abstract binding that forwards the component and root view to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityAnonymousSelfieBinding extends UnboundBinding {
  protected ActivityAnonymousSelfieBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
