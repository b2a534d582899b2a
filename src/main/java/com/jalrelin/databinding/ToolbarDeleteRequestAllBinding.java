/*
 * Abstract binding type that adds nothing and forwards the component and root view to
 * UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ToolbarDeleteRequestAllBinding extends UnboundBinding {
  protected ToolbarDeleteRequestAllBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
