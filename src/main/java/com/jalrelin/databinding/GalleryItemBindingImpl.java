/*
 * Concrete binding that only forwards the DataBindingComponent and root view to
 * GalleryItemBinding, adding nothing.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class GalleryItemBindingImpl extends GalleryItemBinding {
  public GalleryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
