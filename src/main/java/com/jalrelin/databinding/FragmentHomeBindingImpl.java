/*
 * Maps the home layout into sixteen slots, wires three included bindings and turns the
 * isAnyGroupExist flag into visibility for the swipe refresh container and the join/create text.
 * Setting the flag marks bit 0x1 and requests a rebind. executeBindings copies and clears the
 * dirty bits under the lock, applies both visibilities when either bit is set, then runs the
 * included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach all
 * three included bindings.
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

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sixteen matches the slot count passed to mapBindings; includes are registered per parent
    // slot, here slot 0 (the FrameLayout) and slot 1 (the inner LinearLayout).
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The progress bar included in the root goes to slot 6, which the constructor casts to
    // progressLoader.
    sIncludes.setIncludes(0, 
        new String[] {"progress_bar"},
        new int[] {6},
        new int[] {R.layout.progress_bar});
    // The toolbar and second progress bar inside the inner LinearLayout go to slots 4 and 5, read
    // as homeTopBar and progressLoadMore.
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_home", "progress_bar"},
        new int[] {4, 5},
        new int[] {R.layout.toolbar_home, R.layout.progress_bar});
    // Views found by id take slots 7 to 15; slots 0 to 3 are not listed, and the constructor
    // clears their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llJoinCreateGroup, 7);
    sViewsWithIds.put(R.id.tvJoinGroup, 8);
    sViewsWithIds.put(R.id.tvCreateGroup, 9);
    sViewsWithIds.put(R.id.llCloseShareLayout, 10);
    sViewsWithIds.put(R.id.tvShareMediaCount, 11);
    sViewsWithIds.put(R.id.ivCloseShareMedia, 12);
    sViewsWithIds.put(R.id.rvGroups, 13);
    sViewsWithIds.put(R.id.llUndo, 14);
    sViewsWithIds.put(R.id.tvUndo, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 goes to ViewDataBinding as the local field count; the casts must keep the parent's
    // parameter order, not slot order.
    super(bindingComponent, root, 3
      , (android.widget.FrameLayout) bindings[0]
      , (com.jalrelin.databinding.ToolbarHomeBinding) bindings[4]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[14]
      , (com.jalrelin.databinding.ProgressBarBinding) bindings[5]
      , (com.jalrelin.databinding.ProgressBarBinding) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
      , (com.data.utils.MontserratMediumTextView) bindings[9]
      , (com.data.utils.MontserratMediumTextView) bindings[3]
      , (com.data.utils.MontserratMediumTextView) bindings[8]
      , (com.data.utils.MontserratMediumTextView) bindings[11]
      , (com.data.utils.MontserratSemiBoldTextView) bindings[15]
      );
    this.flParent.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    this.tvJoinCreate.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registering the included bindings ties them to this one, so their rebind requests are routed
    // through this binding.
    setContainedBinding(this.homeTopBar);
    setContainedBinding(this.progressLoadMore);
    setContainedBinding(this.progressLoader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full rebind and falls inside the 0x3 mask in executeBindings, so the
      // visibilities are applied even if the flag was never set.
      mDirtyFlags = 0x2L;
    }
    // Included bindings are invalidated too, so the first pass also rebinds them.
    homeTopBar.invalidateAll();
    progressLoadMore.invalidateAll();
    progressLoader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any included binding also counts as pending here.
    return homeTopBar.hasPendingBindings() || progressLoadMore.hasPendingBindings() || progressLoader.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 16 is accepted; any other id leaves the state untouched and returns false.
    if (16 == variableId) {
      setIsAnyGroupExist((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsAnyGroupExist(@Nullable Boolean IsAnyGroupExist) {
    this.mIsAnyGroupExist = IsAnyGroupExist;
    synchronized(this) {
      // OR keeps a full-rebind bit that is already set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each included binding gets the same owner so they follow the same lifecycle as this one.
    this.homeTopBar.setLifecycleOwner(lifecycleOwner);
    this.progressLoadMore.setLifecycleOwner(lifecycleOwner);
    this.progressLoader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter that runs while this method works sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isAnyGroupExist = mIsAnyGroupExist;
    int isAnyGroupExistViewVISIBLEViewGONE = 0;
    int isAnyGroupExistViewGONEViewVISIBLE = 0;

    // Example: flag true gives swipeRefreshLayout VISIBLE and tvJoinCreate GONE; false or null
    // gives the reverse.
    if ((dirtyFlags & 0x3L) != 0) {
        // read isAnyGroupExist ? View.VISIBLE : View.GONE, and the reverse for the empty-state text
        isAnyGroupExistViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isAnyGroupExist)) ? (View.VISIBLE) : (View.GONE));
        isAnyGroupExistViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(isAnyGroupExist)) ? (View.GONE) : (View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        this.swipeRefreshLayout.setVisibility(isAnyGroupExistViewVISIBLEViewGONE);
        this.tvJoinCreate.setVisibility(isAnyGroupExistViewGONEViewVISIBLE);
    }
    // Included bindings run after this layout's own views are updated.
    executeBindingsOn(homeTopBar);
    executeBindingsOn(progressLoadMore);
    executeBindingsOn(progressLoader);
  }
  /* flag mapping
      flag 0 (0x1L): isAnyGroupExist
      flag 1 (0x2L): null
  flag mapping end*/
}
