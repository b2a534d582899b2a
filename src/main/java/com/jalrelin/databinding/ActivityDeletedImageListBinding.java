/*
 * Abstract binding that passes its component and root view to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityDeletedImageListBinding extends UnboundBinding {
  protected ActivityDeletedImageListBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
