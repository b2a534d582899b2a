/*
 * Abstract binding whose constructor hands component and root to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityCreateGroupBinding extends UnboundBinding {
  protected ActivityCreateGroupBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
