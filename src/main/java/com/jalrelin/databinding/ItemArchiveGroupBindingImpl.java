/*
 * Concrete binding that only forwards the DataBindingComponent and root view to
 * ItemArchiveGroupBinding, adding nothing.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemArchiveGroupBindingImpl extends ItemArchiveGroupBinding {
  public ItemArchiveGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
