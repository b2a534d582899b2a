/*
 * Concrete binding that adds no state and forwards its component and root view to
 * ActivityShareGroupLinkBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityShareGroupLinkBindingImpl extends ActivityShareGroupLinkBinding {
  public ActivityShareGroupLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
