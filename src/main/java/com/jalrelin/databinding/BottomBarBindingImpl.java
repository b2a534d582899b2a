/*
 * Concrete binding for the bottom bar layout with no variables or expressions. mapBindings fills
 * nine slots: slot 0 is the root container, and slots 1 to 8 alternate each entry's LinearLayout
 * and its ImageView, registered by id below. The constructor hands these views to the parent,
 * clears the root tag and marks itself dirty. executeBindings only clears the flag.
 */
package com.jalrelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrelin.R;

public class BottomBarBindingImpl extends BottomBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Pairs run in the order about us, my events, manage photos, premium. For example, llMyEvents
    // sits in slot 3 and ivMyEvents in slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llAboutUs, 1);
    sViewsWithIds.put(R.id.ivAboutUs, 2);
    sViewsWithIds.put(R.id.llMyEvents, 3);
    sViewsWithIds.put(R.id.ivMyEvents, 4);
    sViewsWithIds.put(R.id.llManagePhotos, 5);
    sViewsWithIds.put(R.id.ivMangePhotos, 6);
    sViewsWithIds.put(R.id.llPremium, 7);
    sViewsWithIds.put(R.id.ivPremium, 8);
  }
  // dirty flag
  private long mDirtyFlags = -1L;

  public BottomBarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 becomes llContainer, so the cast requires the layout's root to be a LinearLayout.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[7]
      );
    this.llContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is read under the same lock that invalidateAll and executeBindings use to write
      // it.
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
