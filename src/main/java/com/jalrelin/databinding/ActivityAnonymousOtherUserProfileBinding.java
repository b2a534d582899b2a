/*
 * Abstract binding with no views of its own; it forwards component and root to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityAnonymousOtherUserProfileBinding extends UnboundBinding {
  protected ActivityAnonymousOtherUserProfileBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
