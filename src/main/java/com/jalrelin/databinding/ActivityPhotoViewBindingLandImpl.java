/*
 * Second concrete subclass of ActivityPhotoViewBinding, which also forwards both arguments
 * unchanged.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityPhotoViewBindingLandImpl extends ActivityPhotoViewBinding {
  public ActivityPhotoViewBindingLandImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
