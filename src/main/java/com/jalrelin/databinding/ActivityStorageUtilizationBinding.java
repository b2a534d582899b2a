/*
 * Abstract binding base that hands its component and root view straight to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityStorageUtilizationBinding extends UnboundBinding {
  protected ActivityStorageUtilizationBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
