/*
 * Abstract binding that passes the component and root view to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityCompleteCreateGroupBinding extends UnboundBinding {
  protected ActivityCompleteCreateGroupBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
