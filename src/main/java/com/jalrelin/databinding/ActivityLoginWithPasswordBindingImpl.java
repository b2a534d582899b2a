/*
 * Concrete subclass of ActivityLoginWithPasswordBinding that forwards both constructor arguments
 * and overrides nothing at all.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityLoginWithPasswordBindingImpl extends ActivityLoginWithPasswordBinding {
  public ActivityLoginWithPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
