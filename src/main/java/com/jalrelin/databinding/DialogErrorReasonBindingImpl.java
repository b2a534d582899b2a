/*
 * Concrete binding whose only constructor forwards the component and root view to
 * DialogErrorReasonBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogErrorReasonBindingImpl extends DialogErrorReasonBinding {
  public DialogErrorReasonBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
