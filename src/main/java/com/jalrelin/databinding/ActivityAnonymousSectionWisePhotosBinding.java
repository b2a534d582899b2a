/*
 * Abstract binding without fields that passes its component and root view to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityAnonymousSectionWisePhotosBinding extends UnboundBinding {
  protected ActivityAnonymousSectionWisePhotosBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
