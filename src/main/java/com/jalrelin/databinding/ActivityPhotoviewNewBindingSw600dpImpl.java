/*
 * Binding variant that adds nothing and forwards its component and root view to
 * ActivityPhotoviewNewBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityPhotoviewNewBindingSw600dpImpl extends ActivityPhotoviewNewBinding {
  public ActivityPhotoviewNewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
