/*
 * Abstract binding with no fields; it forwards component and root to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityCloseFriendsBinding extends UnboundBinding {
  protected ActivityCloseFriendsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
