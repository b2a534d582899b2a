/*
 * Concrete subclass of ActivityNotificationBinding that forwards both constructor arguments and
 * overrides nothing.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {
  public ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
