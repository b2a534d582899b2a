/*
 * Abstract binding whose constructor only passes component and root to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityAnonymousVideoViewBinding extends UnboundBinding {
  protected ActivityAnonymousVideoViewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
