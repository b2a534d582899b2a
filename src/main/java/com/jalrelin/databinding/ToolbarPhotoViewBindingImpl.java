/*
 * Concrete binding that hands the DataBindingComponent and root view unchanged to its abstract
 * parent.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ToolbarPhotoViewBindingImpl extends ToolbarPhotoViewBinding {
  public ToolbarPhotoViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
