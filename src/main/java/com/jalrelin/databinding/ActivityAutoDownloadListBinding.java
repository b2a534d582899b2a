/*
 * Abstract binding that passes its component and root view straight to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityAutoDownloadListBinding extends UnboundBinding {
  protected ActivityAutoDownloadListBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
