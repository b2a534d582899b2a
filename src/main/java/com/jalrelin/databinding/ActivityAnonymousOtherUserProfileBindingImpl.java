/*
 * Concrete subclass whose constructor is its only member and simply passes the
 * DataBindingComponent and root view to the parent binding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAnonymousOtherUserProfileBindingImpl extends ActivityAnonymousOtherUserProfileBinding {
  public ActivityAnonymousOtherUserProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
