/*
 * Concrete subclass that adds nothing but a constructor passing the DataBindingComponent and root
 * view to its parent.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityCloseFriendsSearchBindingImpl extends ActivityCloseFriendsSearchBinding {
  public ActivityCloseFriendsSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
