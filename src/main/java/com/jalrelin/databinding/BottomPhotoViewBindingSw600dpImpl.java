/*
 * Binding variant with no fields of its own that forwards its component and root to
 * BottomPhotoViewBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class BottomPhotoViewBindingSw600dpImpl extends BottomPhotoViewBinding {
  public BottomPhotoViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
