/*
 * Concrete binding whose only constructor forwards the component and root view to
 * DialogLeaveGroupBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogLeaveGroupBindingImpl extends DialogLeaveGroupBinding {
  public DialogLeaveGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
