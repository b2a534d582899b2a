/*
 * Binding variant with no fields of its own that forwards its component and root to
 * ActivityUploadOptionBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityUploadOptionBindingSw600dpImpl extends ActivityUploadOptionBinding {
  public ActivityUploadOptionBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
