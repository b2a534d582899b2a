/*
 * Concrete binding whose only constructor forwards the component and root view to
 * FragmentFullAccessBinding unchanged.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentFullAccessBindingImpl extends FragmentFullAccessBinding {
  public FragmentFullAccessBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
