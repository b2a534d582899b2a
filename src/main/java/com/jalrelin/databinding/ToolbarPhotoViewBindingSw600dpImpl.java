/*
 * Another concrete subclass of ToolbarPhotoViewBinding that forwards the component and root view
 * to it unchanged.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ToolbarPhotoViewBindingSw600dpImpl extends ToolbarPhotoViewBinding {
  public ToolbarPhotoViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
