/*
 * Abstract binding that passes component and root view on to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityCustomGalleryBinding extends UnboundBinding {
  protected ActivityCustomGalleryBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
