/*
 * Binding variant with no fields of its own that forwards its component and root to
 * ActivityWalkthroughBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityWalkthroughBindingSw600dpImpl extends ActivityWalkthroughBinding {
  public ActivityWalkthroughBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
