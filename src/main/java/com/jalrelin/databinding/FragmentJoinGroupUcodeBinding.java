/*
 * Declares an abstract binding with no fields of its own and hands the component and root view
 * straight to UnboundBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class FragmentJoinGroupUcodeBinding extends UnboundBinding {
  protected FragmentJoinGroupUcodeBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
