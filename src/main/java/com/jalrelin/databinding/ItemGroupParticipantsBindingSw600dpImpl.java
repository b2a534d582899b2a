/*
 * A second concrete ItemGroupParticipantsBinding with the same body as
 * ItemGroupParticipantsBindingImpl: it forwards component and root and holds nothing.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemGroupParticipantsBindingSw600dpImpl extends ItemGroupParticipantsBinding {
  public ItemGroupParticipantsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
