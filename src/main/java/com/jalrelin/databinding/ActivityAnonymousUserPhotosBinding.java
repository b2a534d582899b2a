/*
 * Abstract binding that hands the component and root view on to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityAnonymousUserPhotosBinding extends UnboundBinding {
  protected ActivityAnonymousUserPhotosBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
