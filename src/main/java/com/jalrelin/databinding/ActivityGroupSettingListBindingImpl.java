/*
 * Concrete subclass of ActivityGroupSettingListBinding that forwards both constructor arguments
 * and overrides nothing.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityGroupSettingListBindingImpl extends ActivityGroupSettingListBinding {
  public ActivityGroupSettingListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
