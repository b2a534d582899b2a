/*
 * Abstract binding type that only forwards its component and root view to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ItemParticiapntsBinding extends UnboundBinding {
  protected ItemParticiapntsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
