/*
 * Concrete binding that adds no state and forwards its component and root view to
 * ActivityWalkthroughBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityWalkthroughBindingImpl extends ActivityWalkthroughBinding {
  public ActivityWalkthroughBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
