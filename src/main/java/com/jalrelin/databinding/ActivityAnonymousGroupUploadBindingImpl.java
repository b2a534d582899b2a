/*
 * Concrete binding with one constructor that forwards the DataBindingComponent and root view
 * unchanged to the abstract parent.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAnonymousGroupUploadBindingImpl extends ActivityAnonymousGroupUploadBinding {
  public ActivityAnonymousGroupUploadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
