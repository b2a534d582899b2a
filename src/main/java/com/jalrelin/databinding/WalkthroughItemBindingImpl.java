/*
 * Concrete binding that forwards the component and root view to its parent unchanged.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class WalkthroughItemBindingImpl extends WalkthroughItemBinding {
  public WalkthroughItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
