/*
 * Concrete binding whose only job is to forward the component and root view upward.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class TwoOptionsDialogBindingImpl extends TwoOptionsDialogBinding {
  public TwoOptionsDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
