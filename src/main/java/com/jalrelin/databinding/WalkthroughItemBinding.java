/*
 * Binding type for a layout with nothing bound; its behaviour comes from UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class WalkthroughItemBinding extends UnboundBinding {
  protected WalkthroughItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
