/*
 * Declares no fields and passes both constructor arguments straight to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityGroupDetailPhotoViewBinding extends UnboundBinding {
  protected ActivityGroupDetailPhotoViewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
