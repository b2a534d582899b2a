/*
 * Abstract binding that only forwards its constructor arguments to UnboundBinding and keeps its
 * no-op methods.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class AddRemoveItemFromCartDialogBinding extends UnboundBinding {
  protected AddRemoveItemFromCartDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
