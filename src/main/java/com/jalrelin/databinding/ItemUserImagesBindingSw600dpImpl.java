/*
 * A second concrete ItemUserImagesBinding, identical in body to ItemUserImagesBindingImpl,
 * forwarding component and root only.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemUserImagesBindingSw600dpImpl extends ItemUserImagesBinding {
  public ItemUserImagesBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
