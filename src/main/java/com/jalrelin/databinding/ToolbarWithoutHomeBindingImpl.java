/*
 * Concrete binding for the toolbar without a home button. mapBindings fills a six-slot array from
 * the root, and the private constructor casts the slots into the parent's five view fields. The
 * rebind cycle holds no work: invalidateAll sets a dirty flag and executeBindings clears it.
 * ToolbarWithoutHomeBindingSw600dpImpl reuses all of this by subclassing.
 */
package com.jalrelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrelin.R;

public class ToolbarWithoutHomeBindingImpl extends ToolbarWithoutHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 5, and 0 is the root. The private constructor must read the same
    // numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivFavourite, 3);
    sViewsWithIds.put(R.id.ivSelectMore, 4);
    sViewsWithIds.put(R.id.ivMore, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ToolbarWithoutHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root and the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ToolbarWithoutHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. Slot 5 becomes ivMore and
    // slot 4 becomes ivSelectMore, so swapping either index swaps the two icons.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (com.data.utils.MontserratSemiBoldTextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending until executeBindings resets it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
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
  }
}
