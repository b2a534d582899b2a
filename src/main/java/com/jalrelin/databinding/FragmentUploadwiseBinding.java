/*
 * Declares an abstract binding with no fields of its own and passes component and root view to
 * UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class FragmentUploadwiseBinding extends UnboundBinding {
  protected FragmentUploadwiseBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
