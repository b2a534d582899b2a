/*
 * Concrete binding whose only constructor forwards the component and root view to
 * CircularProgressWithCountBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class CircularProgressWithCountBindingImpl extends CircularProgressWithCountBinding {
  public CircularProgressWithCountBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
