/*
 * Concrete binding whose only constructor forwards the component and root view to
 * CancelDriveUploadBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class CancelDriveUploadBindingImpl extends CancelDriveUploadBinding {
  public CancelDriveUploadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
