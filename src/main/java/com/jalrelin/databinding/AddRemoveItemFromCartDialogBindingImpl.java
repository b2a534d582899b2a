/*
 * Concrete AddRemoveItemFromCartDialogBinding; the DataBindingComponent is passed on as an Object,
 * and UnboundBinding clears the root's tag before tagging it with this binding.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AddRemoveItemFromCartDialogBindingImpl extends AddRemoveItemFromCartDialogBinding {
  public AddRemoveItemFromCartDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
