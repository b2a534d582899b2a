/*
 * Concrete subclass with one constructor that forwards the DataBindingComponent and root view to
 * the abstract parent unchanged.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityBrandingInformationBindingImpl extends ActivityBrandingInformationBinding {
  public ActivityBrandingInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
