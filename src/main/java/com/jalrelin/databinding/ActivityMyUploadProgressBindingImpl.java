/*
 * Concrete subclass of ActivityMyUploadProgressBinding that forwards both constructor arguments
 * and overrides nothing.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMyUploadProgressBindingImpl extends ActivityMyUploadProgressBinding {
  public ActivityMyUploadProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
