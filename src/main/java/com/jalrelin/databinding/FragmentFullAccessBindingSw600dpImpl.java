/*
 * Second concrete FragmentFullAccessBinding whose constructor forwards the component and root view
 * unchanged.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentFullAccessBindingSw600dpImpl extends FragmentFullAccessBinding {
  public FragmentFullAccessBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
