/*
 * Abstract binding with no fields; its constructor hands component and root to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityAnonymousPhotoFullViewBinding extends UnboundBinding {
  protected ActivityAnonymousPhotoFullViewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
