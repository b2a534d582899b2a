/*
 * Abstract binding whose constructor passes the component and root to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityCacheDetailsBinding extends UnboundBinding {
  protected ActivityCacheDetailsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
