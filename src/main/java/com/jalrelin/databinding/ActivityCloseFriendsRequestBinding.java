/*
 * Abstract binding that hands its component and root view to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityCloseFriendsRequestBinding extends UnboundBinding {
  protected ActivityCloseFriendsRequestBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
