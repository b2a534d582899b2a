package com.jalrelin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts bind no expressions: no variables, no observed fields and no
 * views but the root.
 */
public abstract class UnboundBinding extends ViewDataBinding {
  protected UnboundBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
    _root.setTag(null);
    setRootTag(_root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
