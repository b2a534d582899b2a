/*
 * Concrete binding whose constructor forwards the DataBindingComponent and root view, unchanged,
 * to the abstract parent binding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityCompleteCreateGroupBindingImpl extends ActivityCompleteCreateGroupBinding {
  public ActivityCompleteCreateGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
