/*
 * Drives the toolbar's view visibility from the two Boolean variables. Each setter stores its
 * value, sets its own bit in mDirtyFlags (isHome 0x1, isSearchActive 0x2), notifies observers and
 * requests a rebind, while invalidateAll sets 0x4 instead. executeBindings takes and clears the
 * flags under the lock. It then recomputes and applies only the groups whose bit, or 0x4, is set.
 */
package com.jalrelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrelin.R;

public class ToolbarHomeBindingImpl extends ToolbarHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Lists the four views found by id, in slots 6 to 9. Slots 1 to 5 hold the views whose tags
    // the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlNotification, 6);
    sViewsWithIds.put(R.id.ivNotification, 7);
    sViewsWithIds.put(R.id.tvUnReadCount, 8);
    sViewsWithIds.put(R.id.ivMore, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ToolbarHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ToolbarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.data.utils.MontserratMediumEditText) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.RelativeLayout) bindings[6]
      , (com.data.utils.MontserratSemiBoldTextView) bindings[3]
      , (com.data.utils.MontserratMediumTextView) bindings[8]
      );
    // These five views are exactly the ones executeBindings changes, and their tags are reset to
    // null once they sit in the bindings array.
    this.etSearch.setTag(null);
    this.ivBack.setTag(null);
    this.ivHomeIcon.setTag(null);
    this.ivSearch.setTag(null);
    this.tvTitle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both masks used below, 0x5 and 0x6, so a full invalidation recomputes
      // every view group on the next pass.
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Any other id returns false, so the caller knows the variable is not defined here. A
    // non-Boolean value for 31 or 50 throws ClassCastException.
    if (31 == variableId) {
      setIsHome((Boolean) variable);
    }
    else if (50 == variableId) {
      setIsSearchActive((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsHome(@Nullable Boolean IsHome) {
    this.mIsHome = IsHome;
    synchronized(this) {
      // The OR keeps bits that are already pending. For example, 0x2 from setIsSearchActive
      // becomes 0x3, so a single pass applies both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  public void setIsSearchActive(@Nullable Boolean IsSearchActive) {
    this.mIsSearchActive = IsSearchActive;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets a fresh
      // bit and requests another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isHome = mIsHome;
    java.lang.Boolean isSearchActive = mIsSearchActive;
    int isHomeViewVISIBLEViewGONE = 0;
    int isSearchActiveViewVISIBLEViewGONE = 0;
    int isSearchActiveViewGONEViewVISIBLE = 0;

    // Example: after only setIsHome(true) the flags are 0x1. Since 0x1 & 0x5 is nonzero, the home
    // icon and title become VISIBLE. Since 0x1 & 0x6 is zero, the search views are left as they
    // are. safeUnbox turns null into false, which gives GONE.
    if ((dirtyFlags & 0x5L) != 0) {
        // read isHome ? View.VISIBLE : View.GONE
        isHomeViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isHome)) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // read isSearchActive ? View.VISIBLE : View.GONE, and the reverse for the search icon
        isSearchActiveViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isSearchActive)) ? (View.VISIBLE) : (View.GONE));
        isSearchActiveViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(isSearchActive)) ? (View.GONE) : (View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        this.ivHomeIcon.setVisibility(isHomeViewVISIBLEViewGONE);
        this.tvTitle.setVisibility(isHomeViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.etSearch.setVisibility(isSearchActiveViewVISIBLEViewGONE);
        this.ivBack.setVisibility(isSearchActiveViewVISIBLEViewGONE);
        this.ivSearch.setVisibility(isSearchActiveViewGONEViewVISIBLE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): isHome
      flag 1 (0x2L): isSearchActive
      flag 2 (0x4L): null
  flag mapping end*/
}
