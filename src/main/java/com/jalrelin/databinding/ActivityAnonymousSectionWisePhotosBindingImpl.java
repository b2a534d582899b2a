/*
 * Concrete subclass whose single constructor forwards the DataBindingComponent and root view to
 * the abstract binding, with nothing else added.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAnonymousSectionWisePhotosBindingImpl extends ActivityAnonymousSectionWisePhotosBinding {
  public ActivityAnonymousSectionWisePhotosBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
