/*
 * Abstract binding type that only forwards its component and root view to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ProgressBarTextBinding extends UnboundBinding {
  protected ProgressBarTextBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
