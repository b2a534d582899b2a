/*
 * Default concrete binding: it passes the component and root view to its parent and adds nothing.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class UploadMediaSelectionDialogBindingImpl extends UploadMediaSelectionDialogBinding {
  public UploadMediaSelectionDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
