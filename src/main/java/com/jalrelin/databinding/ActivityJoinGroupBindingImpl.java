/*
 * Binds a layout that has no variables. The constructor maps five slots, wires the progress-bar
 * and toolbar includes as child bindings and invalidates. After that, the class only forwards
 * invalidation, pending checks, the lifecycle owner and execution to the two children, toolbar
 * first.
 */
package com.jalrelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrelin.R;

public class ActivityJoinGroupBindingImpl extends ActivityJoinGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root FrameLayout and slot 1 an inner LinearLayout. The toolbar sits inside
    // slot 1 at slot 2, the progress bar sits directly in the root at slot 3, and flContainer is
    // found by id at slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"progress_bar"},
        new int[] {3},
        new int[] {R.layout.progress_bar});
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_with_back"},
        new int[] {2},
        new int[] {R.layout.toolbar_with_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flContainer, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityJoinGroupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityJoinGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 2 covers the two child bindings. flContainer comes from the id table, so unlike
    // flParent and mboundView1 it gets no setTag(null).
    super(bindingComponent, root, 2
      , (android.widget.FrameLayout) bindings[4]
      , (android.widget.FrameLayout) bindings[0]
      , (com.jalrelin.databinding.ProgressBarBinding) bindings[3]
      , (com.jalrelin.databinding.ToolbarWithBackBinding) bindings[2]
      );
    this.flParent.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.progressLoader);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 only marks this binding as pending, because executeBindings clears the flags
      // without testing any bit.
      mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    progressLoader.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true while a flag is set here or either child has pending work; the || skips the
   * progress check if the toolbar is already pending.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return toolbar.hasPendingBindings() || progressLoader.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
    this.progressLoader.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * This always returns false, so a change in either child sets no flag here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The flags are zeroed under the lock before the children run.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(progressLoader);
  }
  /* flag mapping
      flag 0 (0x1L): progressLoader
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): null
  flag mapping end*/
}
