/*
 * Abstract binding whose constructor only forwards component and root to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityAddParticipantBinding extends UnboundBinding {
  protected ActivityAddParticipantBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
