/*
 * Concrete subclass whose single constructor passes the DataBindingComponent and root view to the
 * parent.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityContactListBindingImpl extends ActivityContactListBinding {
  public ActivityContactListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
