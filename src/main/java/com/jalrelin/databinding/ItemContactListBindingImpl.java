/*
 * Concrete ItemContactListBinding that passes its component and root view straight up, adding no
 * views or state.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemContactListBindingImpl extends ItemContactListBinding {
  public ItemContactListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
