/*
 * Abstract binding that passes its component and root view unchanged to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class DialogGroupLinkBinding extends UnboundBinding {
  protected DialogGroupLinkBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
