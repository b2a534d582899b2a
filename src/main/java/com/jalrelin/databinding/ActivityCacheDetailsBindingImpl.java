/*
 * Concrete binding that forwards the DataBindingComponent and root view to the parent and adds
 * nothing else.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityCacheDetailsBindingImpl extends ActivityCacheDetailsBinding {
  public ActivityCacheDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
