/*
 * Landscape-variant binding that passes its component and root view straight to
 * ActivityPhotoviewNewBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityPhotoviewNewBindingLandImpl extends ActivityPhotoviewNewBinding {
  public ActivityPhotoviewNewBindingLandImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
