/*
 * A second concrete ItemParticipantImageBinding, identical in body to
 * ItemParticipantImageBindingImpl, forwarding component and root only.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemParticipantImageBindingSw600dpImpl extends ItemParticipantImageBinding {
  public ItemParticipantImageBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
