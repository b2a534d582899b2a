/*
 * Concrete binding with one constructor, which forwards the DataBindingComponent and root view to
 * the abstract parent unchanged.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityCloseFriendsRequestBindingImpl extends ActivityCloseFriendsRequestBinding {
  public ActivityCloseFriendsRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
