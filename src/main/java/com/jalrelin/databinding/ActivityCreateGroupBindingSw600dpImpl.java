/*
 * A second concrete subclass of the same parent; it too only forwards component and root to the
 * constructor.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityCreateGroupBindingSw600dpImpl extends ActivityCreateGroupBinding {
  public ActivityCreateGroupBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
