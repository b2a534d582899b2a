/*
 * Abstract binding base passing its component and root view to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class BrandingLayoutBinding extends UnboundBinding {
  protected BrandingLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
