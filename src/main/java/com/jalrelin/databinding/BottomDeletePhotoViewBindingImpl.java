/*
 * Concrete binding that adds no state and forwards its component and root view to
 * BottomDeletePhotoViewBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class BottomDeletePhotoViewBindingImpl extends BottomDeletePhotoViewBinding {
  public BottomDeletePhotoViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
