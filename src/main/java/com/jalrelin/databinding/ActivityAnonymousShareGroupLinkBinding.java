/*
 * Abstract binding with no members beyond a constructor that forwards to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityAnonymousShareGroupLinkBinding extends UnboundBinding {
  protected ActivityAnonymousShareGroupLinkBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
