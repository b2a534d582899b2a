/*
 * Abstract binding type whose only member forwards the component and root view to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ItemGroupParticipantsBinding extends UnboundBinding {
  protected ItemGroupParticipantsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
