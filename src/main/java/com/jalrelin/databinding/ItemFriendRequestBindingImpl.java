/*
 * Concrete ItemFriendRequestBinding that passes its component and root view straight up, adding no
 * views or state.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemFriendRequestBindingImpl extends ItemFriendRequestBinding {
  public ItemFriendRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
