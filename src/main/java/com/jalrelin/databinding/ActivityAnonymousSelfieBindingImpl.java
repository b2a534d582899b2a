/*
 * Concrete binding whose constructor just passes the DataBindingComponent and root view to the
 * parent.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAnonymousSelfieBindingImpl extends ActivityAnonymousSelfieBinding {
  public ActivityAnonymousSelfieBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
