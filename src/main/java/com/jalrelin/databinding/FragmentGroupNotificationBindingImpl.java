/*
 * Concrete binding whose only constructor forwards the component and root view to
 * FragmentGroupNotificationBinding, adding nothing else.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentGroupNotificationBindingImpl extends FragmentGroupNotificationBinding {
  public FragmentGroupNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
