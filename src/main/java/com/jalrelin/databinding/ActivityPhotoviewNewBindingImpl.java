/*
 * Concrete binding that passes its DataBindingComponent and root view unchanged to
 * ActivityPhotoviewNewBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityPhotoviewNewBindingImpl extends ActivityPhotoviewNewBinding {
  public ActivityPhotoviewNewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
