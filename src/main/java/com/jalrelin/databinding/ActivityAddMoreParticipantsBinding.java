/*
 * Abstract binding that hands its component and root view to UnboundBinding unchanged.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityAddMoreParticipantsBinding extends UnboundBinding {
  protected ActivityAddMoreParticipantsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
