/*
 * Second concrete subclass of ActivityOtherUserProfileBinding, which also forwards both arguments
 * unchanged to it.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityOtherUserProfileBindingSw600dpImpl extends ActivityOtherUserProfileBinding {
  public ActivityOtherUserProfileBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
