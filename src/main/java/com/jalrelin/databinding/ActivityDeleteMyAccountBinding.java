/*
 * Abstract binding that forwards component and root view to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityDeleteMyAccountBinding extends UnboundBinding {
  protected ActivityDeleteMyAccountBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
