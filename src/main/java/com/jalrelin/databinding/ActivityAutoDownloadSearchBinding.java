/*
 * Abstract binding with only a constructor, which forwards to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityAutoDownloadSearchBinding extends UnboundBinding {
  protected ActivityAutoDownloadSearchBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
