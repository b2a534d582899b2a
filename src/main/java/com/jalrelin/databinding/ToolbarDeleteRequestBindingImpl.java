/*
 * Concrete binding whose public constructor passes the DataBindingComponent and root view
 * unchanged to its abstract parent.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ToolbarDeleteRequestBindingImpl extends ToolbarDeleteRequestBinding {
  public ToolbarDeleteRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
