/*
 * Concrete subclass of ActivityManageArchivePhotosBinding that forwards both constructor arguments
 * and overrides nothing at all.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityManageArchivePhotosBindingImpl extends ActivityManageArchivePhotosBinding {
  public ActivityManageArchivePhotosBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
