/*
 * Adds no members and passes both constructor arguments to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityExoPlayerBinding extends UnboundBinding {
  protected ActivityExoPlayerBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
