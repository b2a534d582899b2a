/*
 * Concrete binding whose only constructor forwards the component and root view to
 * DuplicaeImageAlertDialogBinding unchanged.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DuplicaeImageAlertDialogBindingImpl extends DuplicaeImageAlertDialogBinding {
  public DuplicaeImageAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
