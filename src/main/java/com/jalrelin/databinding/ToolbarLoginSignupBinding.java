/*
 * Abstract binding that declares no views or variables and only forwards its constructor arguments
 * to ViewDataBinding.
 */
package com.jalrelin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLoginSignupBinding extends ViewDataBinding {
  protected ToolbarLoginSignupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
