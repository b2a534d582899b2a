/*
 * Concrete subclass of ActivityOtherUserProfileBinding that forwards both constructor arguments
 * and overrides nothing.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityOtherUserProfileBindingImpl extends ActivityOtherUserProfileBinding {
  public ActivityOtherUserProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
