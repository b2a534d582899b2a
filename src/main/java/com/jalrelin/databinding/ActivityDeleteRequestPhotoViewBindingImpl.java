/*
 * Concrete binding for a layout whose root is a ViewPager. mapBindings fills a one-slot array, the
 * constructor stores that slot in the parent's field, and a single dirty flag tracks pending work.
 * With no variables, observed fields or included bindings, executeBindings only clears that flag.
 */
package com.jalrelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDeleteRequestPhotoViewBindingImpl extends ActivityDeleteRequestPhotoViewBinding {

  /**
   * Both tables are null because nothing is included and no view is looked up by id alone, so one
   * slot covers the whole layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityDeleteRequestPhotoViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityDeleteRequestPhotoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed, since nothing in this layout is observed.
    super(bindingComponent, root, 0
      , (androidx.viewpager.widget.ViewPager) bindings[0]
      );
    this.vpImages.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the flag to 1 marks the binding dirty, and requestRebind schedules
      // executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending while the flag is non-zero; it starts at -1 and invalidateAll sets it to 1.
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
