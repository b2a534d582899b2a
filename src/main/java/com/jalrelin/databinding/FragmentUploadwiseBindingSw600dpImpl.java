/*
 * Second concrete subclass of FragmentUploadwiseBinding; like FragmentUploadwiseBindingImpl, it
 * only forwards component and root view.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentUploadwiseBindingSw600dpImpl extends FragmentUploadwiseBinding {
  public FragmentUploadwiseBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
