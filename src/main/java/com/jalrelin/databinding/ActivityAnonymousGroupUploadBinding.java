/*
 * Abstract binding that passes the component and root view on to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityAnonymousGroupUploadBinding extends UnboundBinding {
  protected ActivityAnonymousGroupUploadBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
