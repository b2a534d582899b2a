/*
 * Concrete subclass of ActivityGroupSettingsBinding that forwards both constructor arguments and
 * overrides nothing.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityGroupSettingsBindingImpl extends ActivityGroupSettingsBinding {
  public ActivityGroupSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
