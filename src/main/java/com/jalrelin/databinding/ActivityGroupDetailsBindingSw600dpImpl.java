/*
 * Second concrete subclass of ActivityGroupDetailsBinding, which also forwards both arguments
 * unchanged.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityGroupDetailsBindingSw600dpImpl extends ActivityGroupDetailsBinding {
  public ActivityGroupDetailsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
