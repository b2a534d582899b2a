/*
 * Abstract binding for a layout with no bound views or variables, built on UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class TransferFolderPhotosDialogBinding extends UnboundBinding {
  protected TransferFolderPhotosDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
