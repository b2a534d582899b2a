/*
 * Another concrete subclass of the same abstract binding, with the same forwarding constructor and
 * no other members.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityCompleteCreateGroupBindingSw600dpImpl extends ActivityCompleteCreateGroupBinding {
  public ActivityCompleteCreateGroupBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
