/*
 * Concrete subclass that only forwards the DataBindingComponent and root view to the abstract
 * binding's constructor.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAnonymousShareGroupLinkBindingImpl extends ActivityAnonymousShareGroupLinkBinding {
  public ActivityAnonymousShareGroupLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
