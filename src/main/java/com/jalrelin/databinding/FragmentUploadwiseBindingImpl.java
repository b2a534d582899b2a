/*
 * Concrete binding that only forwards the DataBindingComponent and root view to
 * FragmentUploadwiseBinding, adding no state.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentUploadwiseBindingImpl extends FragmentUploadwiseBinding {
  public FragmentUploadwiseBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
