/*
 * Declares no fields and passes both constructor arguments straight to UnboundBinding's
 * constructor.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class ActivityLoginWithEmailWithSkipBinding extends UnboundBinding {
  protected ActivityLoginWithEmailWithSkipBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
