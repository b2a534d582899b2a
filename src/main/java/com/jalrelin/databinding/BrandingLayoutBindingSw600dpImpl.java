/*
 * Binding variant with no fields of its own that forwards its component and root to
 * BrandingLayoutBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class BrandingLayoutBindingSw600dpImpl extends BrandingLayoutBinding {
  public BrandingLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
