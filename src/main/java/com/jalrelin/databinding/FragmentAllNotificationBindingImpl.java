/*
 * Concrete binding whose only constructor forwards the component and root view to
 * FragmentAllNotificationBinding unchanged.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentAllNotificationBindingImpl extends FragmentAllNotificationBinding {
  public FragmentAllNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
