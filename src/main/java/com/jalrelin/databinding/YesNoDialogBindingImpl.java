/*
 * Concrete binding whose constructor only passes the component and root view upward.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class YesNoDialogBindingImpl extends YesNoDialogBinding {
  public YesNoDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
