/*
 * Concrete subclass that adds no views or logic; it forwards the DataBindingComponent and root
 * view to the parent.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAnonymousVideoViewBindingImpl extends ActivityAnonymousVideoViewBinding {
  public ActivityAnonymousVideoViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
