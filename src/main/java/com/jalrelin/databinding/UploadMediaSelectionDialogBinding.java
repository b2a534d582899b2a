/*
 * Abstract binding for a layout with nothing bound, relying on UnboundBinding throughout.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class UploadMediaSelectionDialogBinding extends UnboundBinding {
  protected UploadMediaSelectionDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
