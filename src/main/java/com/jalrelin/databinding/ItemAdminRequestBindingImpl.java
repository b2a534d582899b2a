/*
 * Concrete binding that only forwards the DataBindingComponent and root view to
 * ItemAdminRequestBinding, adding nothing.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemAdminRequestBindingImpl extends ItemAdminRequestBinding {
  public ItemAdminRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
