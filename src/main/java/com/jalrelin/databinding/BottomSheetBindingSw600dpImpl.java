/*
 * Binding variant without fields of its own that forwards component and root to
 * BottomSheetBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class BottomSheetBindingSw600dpImpl extends BottomSheetBinding {
  public BottomSheetBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
