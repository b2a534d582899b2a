/*
 * Concrete binding that adds no state and forwards its component and root view to
 * ActivityUploadGalleryBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityUploadGalleryBindingImpl extends ActivityUploadGalleryBinding {
  public ActivityUploadGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
