/*
 * Abstract binding with only a constructor, which hands component and root to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityDeleteRequestListViewBinding extends UnboundBinding {
  protected ActivityDeleteRequestListViewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
