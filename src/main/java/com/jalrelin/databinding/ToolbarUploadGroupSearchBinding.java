/*
 * Abstract binding for a layout with no bound views. Its behaviour comes from UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ToolbarUploadGroupSearchBinding extends UnboundBinding {
  protected ToolbarUploadGroupSearchBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
