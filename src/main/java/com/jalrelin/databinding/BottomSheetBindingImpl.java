/*
 * Concrete binding that only forwards its component and root view to BottomSheetBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class BottomSheetBindingImpl extends BottomSheetBinding {
  public BottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
