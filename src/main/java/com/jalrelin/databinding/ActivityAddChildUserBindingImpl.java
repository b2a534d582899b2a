/*
 * Concrete subclass whose only constructor forwards the DataBindingComponent and root view to the
 * abstract binding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAddChildUserBindingImpl extends ActivityAddChildUserBinding {
  public ActivityAddChildUserBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
