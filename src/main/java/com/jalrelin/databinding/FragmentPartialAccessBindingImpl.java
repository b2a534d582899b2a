/*
 * Concrete binding that only forwards the DataBindingComponent and root view to
 * FragmentPartialAccessBinding, adding no state.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentPartialAccessBindingImpl extends FragmentPartialAccessBinding {
  public FragmentPartialAccessBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
