/*
 * Abstract binding base passing its component and root view to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class BottomPhotoViewBinding extends UnboundBinding {
  protected BottomPhotoViewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
