/*
 * Adds no members and passes the binding component and root view to UnboundBinding's constructor.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityEditEmailBinding extends UnboundBinding {
  protected ActivityEditEmailBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
