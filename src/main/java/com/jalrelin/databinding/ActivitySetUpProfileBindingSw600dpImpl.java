/*
 * Binding variant with no fields of its own that forwards its component and root to
 * ActivitySetUpProfileBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivitySetUpProfileBindingSw600dpImpl extends ActivitySetUpProfileBinding {
  public ActivitySetUpProfileBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
