/*
 * Another concrete subclass of the same abstract binding; like the one above, it only forwards the
 * component and root to the parent constructor.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAnonymousPhotoFullViewBindingSw600dpImpl extends ActivityAnonymousPhotoFullViewBinding {
  public ActivityAnonymousPhotoFullViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
