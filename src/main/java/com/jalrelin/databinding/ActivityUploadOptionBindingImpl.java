/*
 * Concrete binding that adds no state and forwards its component and root view to
 * ActivityUploadOptionBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityUploadOptionBindingImpl extends ActivityUploadOptionBinding {
  public ActivityUploadOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
