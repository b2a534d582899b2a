/*
 * Concrete binding whose only constructor forwards the component and root view to
 * DilaogCameraBottomBinding unchanged.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DilaogCameraBottomBindingImpl extends DilaogCameraBottomBinding {
  public DilaogCameraBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
