/*
 * Concrete subclass of ActivityGroupNotificationDetailBinding that forwards both constructor
 * arguments and overrides nothing at all.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityGroupNotificationDetailBindingImpl extends ActivityGroupNotificationDetailBinding {
  public ActivityGroupNotificationDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
