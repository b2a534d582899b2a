/*
 * Concrete binding whose only constructor forwards the component and root view to
 * ErrorTextDialogBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ErrorTextDialogBindingImpl extends ErrorTextDialogBinding {
  public ErrorTextDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
