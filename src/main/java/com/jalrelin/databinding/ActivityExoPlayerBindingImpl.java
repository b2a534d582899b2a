/*
 * Concrete subclass of ActivityExoPlayerBinding that forwards both constructor arguments and
 * overrides nothing.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityExoPlayerBindingImpl extends ActivityExoPlayerBinding {
  public ActivityExoPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
