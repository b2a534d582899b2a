/*
 * A further concrete subclass of the same parent; its code matches the other implementation and
 * only forwards component and root.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAnonymousSectionWisePhotosBindingSw600dpImpl extends ActivityAnonymousSectionWisePhotosBinding {
  public ActivityAnonymousSectionWisePhotosBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
