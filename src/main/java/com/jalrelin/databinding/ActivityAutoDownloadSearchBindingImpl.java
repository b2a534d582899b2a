/*
 * Concrete binding that passes the DataBindingComponent and root view unchanged to its parent; it
 * defines no other members.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAutoDownloadSearchBindingImpl extends ActivityAutoDownloadSearchBinding {
  public ActivityAutoDownloadSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
