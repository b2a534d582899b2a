/*
 * Declares an abstract binding with no fields of its own and hands component and root view to
 * UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class FragmentUnidentifiedBinding extends UnboundBinding {
  protected FragmentUnidentifiedBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
