/*
 * Concrete binding whose only constructor forwards the component and root view to
 * DialogGroupLinkBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogGroupLinkBindingImpl extends DialogGroupLinkBinding {
  public DialogGroupLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
