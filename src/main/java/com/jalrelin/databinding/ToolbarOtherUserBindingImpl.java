/*
 * Concrete binding that hands the DataBindingComponent and root view unchanged to its abstract
 * parent.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ToolbarOtherUserBindingImpl extends ToolbarOtherUserBinding {
  public ToolbarOtherUserBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
