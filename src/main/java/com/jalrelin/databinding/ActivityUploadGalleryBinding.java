/*
 * Abstract binding base that hands its component and root view straight to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityUploadGalleryBinding extends UnboundBinding {
  protected ActivityUploadGalleryBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
