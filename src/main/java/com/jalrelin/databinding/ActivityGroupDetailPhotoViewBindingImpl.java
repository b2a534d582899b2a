/*
 * Concrete subclass of ActivityGroupDetailPhotoViewBinding that forwards both constructor
 * arguments and overrides nothing at all.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityGroupDetailPhotoViewBindingImpl extends ActivityGroupDetailPhotoViewBinding {
  public ActivityGroupDetailPhotoViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
