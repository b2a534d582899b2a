/*
 * Binding type with nothing bound; UnboundBinding handles the root tag and the empty rebind cycle.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ToolbarVideoViewBinding extends UnboundBinding {
  protected ToolbarVideoViewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
