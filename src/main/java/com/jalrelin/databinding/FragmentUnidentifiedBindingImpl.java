/*
 * Concrete binding that only forwards the DataBindingComponent and root view to
 * FragmentUnidentifiedBinding, adding no state.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentUnidentifiedBindingImpl extends FragmentUnidentifiedBinding {
  public FragmentUnidentifiedBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
