/*
 * Concrete binding for fragment_premium, a root LinearLayout holding one included toolbar layout.
 * The constructor maps two slots, passes the toolbar binding to the superclass, links it as a
 * child and calls invalidateAll to schedule the first pass. One dirty bit, guarded by
 * synchronized(this), records pending work. executeBindings clears that bit and rebinds the
 * toolbar, and lifecycle owners are passed on to it.
 */
package com.jalrelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrelin.R;

public class FragmentPremiumBindingImpl extends FragmentPremiumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Two slots: the root LinearLayout at 0 and the included toolbar binding at 1, which is
    // included inside slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_without_home"},
        new int[] {1},
        new int[] {R.layout.toolbar_without_home});
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentPremiumBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Null is passed for the id map, so only the root and the include are located.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }
  private FragmentPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.jalrelin.databinding.ToolbarWithoutHomeBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar as a child binding so that rebinds and lifecycle changes reach it.
    setContainedBinding(this.homeWithoutTopBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    homeWithoutTopBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // With no own flag set, the pending state comes entirely from the toolbar.
    return homeWithoutTopBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.homeWithoutTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(homeWithoutTopBar);
  }
}
