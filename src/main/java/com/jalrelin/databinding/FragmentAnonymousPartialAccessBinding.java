/*
 * Abstract binding that passes its component and root view unchanged to UnboundBinding and adds
 * nothing.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class FragmentAnonymousPartialAccessBinding extends UnboundBinding {
  protected FragmentAnonymousPartialAccessBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
