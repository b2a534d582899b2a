/*
 * Binding variant with no fields of its own that forwards its component and root view to
 * ActivitySectionWisePhotosBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivitySectionWisePhotosBindingSw600dpImpl extends ActivitySectionWisePhotosBinding {
  public ActivitySectionWisePhotosBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
