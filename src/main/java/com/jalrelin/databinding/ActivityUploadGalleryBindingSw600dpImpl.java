/*
 * Binding variant with no fields of its own that forwards its component and root view to
 * ActivityUploadGalleryBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityUploadGalleryBindingSw600dpImpl extends ActivityUploadGalleryBinding {
  public ActivityUploadGalleryBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
