/*
 * Concrete binding that adds no state and forwards its component and root view to
 * ActivitySetUpProfileBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivitySetUpProfileBindingImpl extends ActivitySetUpProfileBinding {
  public ActivitySetUpProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
