/*
 * Concrete binding whose public constructor passes the DataBindingComponent and root view
 * unchanged to its abstract parent.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ToolbarDeleteRequestAllBindingImpl extends ToolbarDeleteRequestAllBinding {
  public ToolbarDeleteRequestAllBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
