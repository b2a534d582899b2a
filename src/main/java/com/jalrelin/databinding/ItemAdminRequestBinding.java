/*
 * Declares an abstract binding with no fields that passes component and root view to
 * UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ItemAdminRequestBinding extends UnboundBinding {
  protected ItemAdminRequestBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
