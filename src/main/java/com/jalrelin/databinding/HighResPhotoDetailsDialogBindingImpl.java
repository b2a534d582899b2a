/*
 * Concrete binding that only forwards the DataBindingComponent and root view to
 * HighResPhotoDetailsDialogBinding, adding no state or behavior.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class HighResPhotoDetailsDialogBindingImpl extends HighResPhotoDetailsDialogBinding {
  public HighResPhotoDetailsDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
