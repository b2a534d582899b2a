/*
 * Concrete binding whose only constructor forwards the component and root view to
 * FragmentDatewiseBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentDatewiseBindingImpl extends FragmentDatewiseBinding {
  public FragmentDatewiseBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
