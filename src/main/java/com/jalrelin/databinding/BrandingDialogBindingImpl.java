/*
 * Concrete binding that only forwards its component and root view to BrandingDialogBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class BrandingDialogBindingImpl extends BrandingDialogBinding {
  public BrandingDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
