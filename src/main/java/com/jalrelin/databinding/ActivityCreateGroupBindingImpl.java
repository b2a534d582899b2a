/*
 * Concrete binding that forwards the DataBindingComponent and root view to its abstract parent and
 * adds nothing.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding {
  public ActivityCreateGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
