/*
 * Concrete binding that only forwards the DataBindingComponent and root view to
 * FragmentJoinGroupUcodeBinding, adding no state or behavior.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentJoinGroupUcodeBindingImpl extends FragmentJoinGroupUcodeBinding {
  public FragmentJoinGroupUcodeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
