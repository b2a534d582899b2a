/*
 * Concrete ItemGroupNotificationBinding that passes its component and root view straight to the
 * superclass, adding no views or state.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemGroupNotificationBindingImpl extends ItemGroupNotificationBinding {
  public ItemGroupNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
