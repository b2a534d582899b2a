/*
 * Concrete NoDataFoundBinding that passes its component and root view straight up, adding no views
 * or state.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class NoDataFoundBindingImpl extends NoDataFoundBinding {
  public NoDataFoundBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
