/*
 * Abstract binding for a layout that binds nothing; UnboundBinding supplies all of its behaviour.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ToolbarUploadGalleryBinding extends UnboundBinding {
  protected ToolbarUploadGalleryBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
