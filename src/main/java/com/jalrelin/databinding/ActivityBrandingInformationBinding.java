/*
 * Abstract binding that hands component and root view on to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityBrandingInformationBinding extends UnboundBinding {
  protected ActivityBrandingInformationBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
