/*
 * Concrete binding that only forwards its component and root view to BrandingLayoutBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class BrandingLayoutBindingImpl extends BrandingLayoutBinding {
  public BrandingLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
