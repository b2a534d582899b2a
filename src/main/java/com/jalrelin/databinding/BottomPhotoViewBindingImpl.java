/*
 * Concrete binding that only forwards its component and root view to BottomPhotoViewBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class BottomPhotoViewBindingImpl extends BottomPhotoViewBinding {
  public BottomPhotoViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
