/*
 * Concrete binding that adds no state and forwards its component and root view to
 * ActivityUploadVideoBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityUploadVideoBindingImpl extends ActivityUploadVideoBinding {
  public ActivityUploadVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
