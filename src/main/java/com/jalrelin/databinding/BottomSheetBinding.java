/*
 * Abstract binding base passing its component and root view to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class BottomSheetBinding extends UnboundBinding {
  protected BottomSheetBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
