/*
 * Concrete binding whose constructor only forwards the component and root view upward.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ToolbarVideoViewBindingImpl extends ToolbarVideoViewBinding {
  public ToolbarVideoViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
