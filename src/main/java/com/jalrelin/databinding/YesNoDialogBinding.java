/*
 * Abstract binding with nothing bound; UnboundBinding supplies all of its behaviour.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class YesNoDialogBinding extends UnboundBinding {
  protected YesNoDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
