/*
 * Adds no members and passes both constructor arguments to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityPhotoViewBinding extends UnboundBinding {
  protected ActivityPhotoViewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
