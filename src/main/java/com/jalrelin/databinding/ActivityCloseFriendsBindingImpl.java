/*
 * Concrete subclass that only passes the DataBindingComponent and root view on to the parent
 * constructor.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityCloseFriendsBindingImpl extends ActivityCloseFriendsBinding {
  public ActivityCloseFriendsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
