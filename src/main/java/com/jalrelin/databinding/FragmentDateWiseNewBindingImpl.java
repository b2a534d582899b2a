/*
 * Concrete binding whose only constructor forwards the component and root view to
 * FragmentDateWiseNewBinding unchanged.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentDateWiseNewBindingImpl extends FragmentDateWiseNewBinding {
  public FragmentDateWiseNewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
