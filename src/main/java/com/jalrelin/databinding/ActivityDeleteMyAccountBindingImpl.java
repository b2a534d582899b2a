/*
 * Concrete subclass whose constructor passes the DataBindingComponent and root view to the
 * abstract parent.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityDeleteMyAccountBindingImpl extends ActivityDeleteMyAccountBinding {
  public ActivityDeleteMyAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
