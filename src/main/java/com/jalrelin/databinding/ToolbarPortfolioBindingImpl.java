/*
 * Shows or hides the home icon and the title depending on mIsHome. setIsHome stores the value,
 * sets dirty bit 0x1, notifies observers and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings swaps the flags out under the lock and, if either bit is set, applies VISIBLE or
 * GONE to both views. setVariable routes ids 31 and 50 to the two setters and returns false for
 * any other id.
 */
package com.jalrelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrelin.R;

public class ToolbarPortfolioBindingImpl extends ToolbarPortfolioBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only ivMore is found by id, at slot 3. Slots 1 and 2 hold the two views whose tags the
    // constructor clears, and slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivMore, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ToolbarPortfolioBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ToolbarPortfolioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (com.data.utils.MontserratSemiBoldTextView) bindings[2]
      );
    this.ivHomeIcon.setTag(null);
    this.tvTitle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 falls inside the 0x3 mask used in executeBindings, so a full invalidation always
      // refreshes both views.
      mDirtyFlags = 0x2L;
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
    // Returns false for any other id. A value that is not a Boolean throws ClassCastException on
    // the cast.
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  public void setIsSearchActive(@Nullable Boolean IsSearchActive) {
    this.mIsSearchActive = IsSearchActive;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isHome = mIsHome;
    int isHomeViewVISIBLEViewGONE = 0;

    // Example: setIsHome(null) sets 0x1, which passes the 0x3 test. safeUnbox(null) is false, so
    // both views become GONE.
    if ((dirtyFlags & 0x3L) != 0) {
        // read isHome ? View.VISIBLE : View.GONE
        isHomeViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isHome)) ? (View.VISIBLE) : (View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        this.ivHomeIcon.setVisibility(isHomeViewVISIBLEViewGONE);
        this.tvTitle.setVisibility(isHomeViewVISIBLEViewGONE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): isHome
      flag 1 (0x2L): null
  flag mapping end*/
}
