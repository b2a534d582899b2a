/*
 * Concrete subclass of ActivityPhotoViewBinding that forwards both constructor arguments and
 * overrides nothing.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityPhotoViewBindingImpl extends ActivityPhotoViewBinding {
  public ActivityPhotoViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
