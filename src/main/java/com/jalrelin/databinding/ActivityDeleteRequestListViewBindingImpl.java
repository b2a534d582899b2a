/*
 * Concrete binding that forwards the DataBindingComponent and root view unchanged to its parent,
 * with no other members.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityDeleteRequestListViewBindingImpl extends ActivityDeleteRequestListViewBinding {
  public ActivityDeleteRequestListViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
