/*
 * Concrete subclass with one constructor that hands the DataBindingComponent and root view to the
 * parent.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityCustomGalleryBindingImpl extends ActivityCustomGalleryBinding {
  public ActivityCustomGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
