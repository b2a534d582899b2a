/*
 * A second concrete SelectImageQualityDialogBinding, identical in body to
 * SelectImageQualityDialogBindingImpl, forwarding the component and root only.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class SelectImageQualityDialogBindingLandImpl extends SelectImageQualityDialogBinding {
  public SelectImageQualityDialogBindingLandImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
