/*
 * Concrete binding whose one constructor passes the DataBindingComponent and root view unchanged
 * to its abstract parent.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAnonymousUserPhotosBindingImpl extends ActivityAnonymousUserPhotosBinding {
  public ActivityAnonymousUserPhotosBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
