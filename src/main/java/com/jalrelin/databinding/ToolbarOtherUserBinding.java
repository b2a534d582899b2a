/*
 * Abstract binding type that only forwards the component and root view to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ToolbarOtherUserBinding extends UnboundBinding {
  protected ToolbarOtherUserBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
