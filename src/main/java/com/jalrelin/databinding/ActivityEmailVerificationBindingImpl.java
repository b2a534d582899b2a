/*
 * Concrete subclass of ActivityEmailVerificationBinding that forwards both constructor arguments
 * and overrides nothing at all.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityEmailVerificationBindingImpl extends ActivityEmailVerificationBinding {
  public ActivityEmailVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
