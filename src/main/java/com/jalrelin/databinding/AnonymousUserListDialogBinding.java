/*
 * Abstract binding with only a protected constructor; setVariable on it returns false for every
 * id.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class AnonymousUserListDialogBinding extends UnboundBinding {
  protected AnonymousUserListDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
