/*
 * Concrete binding that only forwards its component and root view to the abstract parent's
 * constructor.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class TransferFolderPhotosDialogBindingImpl extends TransferFolderPhotosDialogBinding {
  public TransferFolderPhotosDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
