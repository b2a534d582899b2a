/*
 * Concrete binding that forwards the DataBindingComponent and root view to the abstract parent and
 * adds no behaviour.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAnonymousPhotoFullViewBindingImpl extends ActivityAnonymousPhotoFullViewBinding {
  public ActivityAnonymousPhotoFullViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
