/*
 * Concrete binding whose only constructor forwards the component and root view to
 * FragmentAnonymousFullAccessBinding, adding nothing else.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentAnonymousFullAccessBindingImpl extends FragmentAnonymousFullAccessBinding {
  public FragmentAnonymousFullAccessBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
