/*
 * Concrete binding with one constructor that passes the DataBindingComponent and root view to the
 * parent.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityArchiveBindingImpl extends ActivityArchiveBinding {
  public ActivityArchiveBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
