/*
 * Concrete binding whose only constructor forwards the component and root view to
 * FragmentAnonymousUploadWiseBinding, adding nothing else.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentAnonymousUploadWiseBindingImpl extends FragmentAnonymousUploadWiseBinding {
  public FragmentAnonymousUploadWiseBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
