/*
 * Concrete binding whose only constructor forwards the component and root view to
 * DialogCloseFriendBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogCloseFriendBindingImpl extends DialogCloseFriendBinding {
  public DialogCloseFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
