/*
 * Concrete dashboard binding. Its static tables tell mapBindings where the two included layouts
 * and the ViewPager sit in a five-slot array, and the constructor casts those slots into the
 * parent's fields. A dirty flag, together with the state of the two included bindings, drives
 * invalidateAll, hasPendingBindings and executeBindings. The layout takes no variables, so the
 * included bindings do all the binding work.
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

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // progress_bar is included in the view at slot 0 and its binding goes to slot 3; bottom_bar
    // sits inside the LinearLayout at slot 1 and goes to slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"progress_bar"},
        new int[] {3},
        new int[] {R.layout.progress_bar});
    sIncludes.setIncludes(1, 
        new String[] {"bottom_bar"},
        new int[] {2},
        new int[] {R.layout.bottom_bar});
    sViewsWithIds = new SparseIntArray();
    // The ViewPager is found by its id and placed in slot 4, the last of the five.
    sViewsWithIds.put(R.id.vpMain, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityDashboardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 2 is the local field count handed to ViewDataBinding; onFieldChange ignores every
    // change regardless.
    super(bindingComponent, root, 2
      , (com.jalrelin.databinding.BottomBarBinding) bindings[2]
      , (android.widget.FrameLayout) bindings[0]
      , (com.jalrelin.databinding.ProgressBarBinding) bindings[3]
      , (androidx.viewpager.widget.ViewPager) bindings[4]
      );
    // The tag the layout set for lookup is no longer needed once mapBindings has run, so it is
    // cleared.
    this.flParent.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Marks this binding as the container of each included binding.
    setContainedBinding(this.bottomBar);
    setContainedBinding(this.progressBar);
    setRootTag(root);
    // Starts with everything dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value means pending; both included bindings are invalidated along with this
      // one.
      mDirtyFlags = 0x1L;
    }
    bottomBar.invalidateAll();
    progressBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // With nothing of its own pending, the answer comes from the two included bindings.
    return bottomBar.hasPendingBindings() || progressBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for every id because this layout declares no variables.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.bottomBar.setLifecycleOwner(lifecycleOwner);
    this.progressBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears its own flag first, then lets each included binding run its pending work.
      mDirtyFlags = 0;
    }
    executeBindingsOn(bottomBar);
    executeBindingsOn(progressBar);
  }
}
