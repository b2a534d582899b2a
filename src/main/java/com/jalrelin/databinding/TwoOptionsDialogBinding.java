/*
 * Binding type with nothing bound; UnboundBinding does all of the work.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class TwoOptionsDialogBinding extends UnboundBinding {
  protected TwoOptionsDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
