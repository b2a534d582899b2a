/*
 * Abstract binding that passes its component and root view unchanged to UnboundBinding, adding
 * nothing.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class DownloadKwikpicAppBinding extends UnboundBinding {
  protected DownloadKwikpicAppBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
