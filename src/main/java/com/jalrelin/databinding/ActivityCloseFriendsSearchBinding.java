/*
 * Abstract binding whose constructor forwards component and root view to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityCloseFriendsSearchBinding extends UnboundBinding {
  protected ActivityCloseFriendsSearchBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
