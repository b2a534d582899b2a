/*
 * Concrete subclass with one constructor that forwards the DataBindingComponent and root view to
 * the parent.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityDeletedImageListBindingImpl extends ActivityDeletedImageListBinding {
  public ActivityDeletedImageListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
