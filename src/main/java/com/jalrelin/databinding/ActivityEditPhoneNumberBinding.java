/*
 * Declares no fields and passes both constructor arguments straight to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityEditPhoneNumberBinding extends UnboundBinding {
  protected ActivityEditPhoneNumberBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
