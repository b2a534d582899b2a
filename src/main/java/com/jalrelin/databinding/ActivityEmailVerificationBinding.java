/*
 * Declares no fields and passes both constructor arguments straight to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityEmailVerificationBinding extends UnboundBinding {
  protected ActivityEmailVerificationBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
