/*
 * Concrete binding for fragment_manage_photos: it locates ten slots of views, wires in the
 * included toolbar binding and tracks whether a rebind is pending. The constructor maps the view
 * tree into an array by slot index, hands the slots to the superclass, links the toolbar as a
 * child binding and finally calls invalidateAll to schedule the first pass. One dirty bit in
 * mDirtyFlags, guarded by synchronized(this), records pending work. executeBindings clears that
 * bit and then rebinds the toolbar. Lifecycle owners are passed on to the toolbar so both follow
 * the same owner.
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

public class FragmentManagePhotosBindingImpl extends FragmentManagePhotosBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots in all; the toolbar_without_home include sits inside the view at slot 0, and its
    // binding is placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_without_home"},
        new int[] {1},
        new int[] {R.layout.toolbar_without_home});
    // Maps view ids to slots 2 through 9. The superclass takes them in a different order, so
    // ivDateWise, for example, comes from slot 4 and llDateWise from slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llDateWise, 2);
    sViewsWithIds.put(R.id.tvDateWise, 3);
    sViewsWithIds.put(R.id.ivDateWise, 4);
    sViewsWithIds.put(R.id.viewDateWise, 5);
    sViewsWithIds.put(R.id.llGroupWise, 6);
    sViewsWithIds.put(R.id.tvGroupWise, 7);
    sViewsWithIds.put(R.id.viewGroupwise, 8);
    sViewsWithIds.put(R.id.pagerMain, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentManagePhotosBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentManagePhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.jalrelin.databinding.ToolbarWithoutHomeBinding) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[6]
      , (com.data.utils.CustomViewPager) bindings[9]
      , (com.data.utils.MontserratMediumTextView) bindings[3]
      , (com.data.utils.MontserratMediumTextView) bindings[7]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[8]
      );
    // Slot 0 is the root LinearLayout; clearing its tag removes the marker that mapBindings used
    // to find it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.homeWithoutTopBar);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Runs last so that the rebind it schedules sees every field already assigned.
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
      // The own flag is checked first, and only when it is clear does the answer depend on the
      // toolbar.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return homeWithoutTopBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 33 is recognized; any other id leaves variableSet false and nothing is stored.
    if (33 == variableId) {
      setIsImageSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsImageSelected(@Nullable Boolean IsImageSelected) {
    this.mIsImageSelected = IsImageSelected;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.homeWithoutTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, so field-change callbacks never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared before the toolbar work, so an invalidation that arrives during the
      // pass sets it again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(homeWithoutTopBar);
  }
}
