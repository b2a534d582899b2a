/*
 * Completes the sort-photos dialog binding by finding its six text views and the root LinearLayout
 * in a seven-slot array. The constructor passes the views to the parent, clears the root's tag,
 * records the binding on the root and calls invalidateAll, so a first rebind is scheduled. No
 * variables or observed fields exist, so executeBindings only resets the dirty flag.
 */
package com.jalrelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrelin.R;

public class SortPhotosDialogBindingImpl extends SortPhotosDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns slots 1 to 6 by id. Slot 0 is kept for the root view, which is why the array has
    // seven entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvUploadedDesc, 1);
    sViewsWithIds.put(R.id.tvUploadedAsc, 2);
    sViewsWithIds.put(R.id.tvCapturedDesc, 3);
    sViewsWithIds.put(R.id.tvCapturedAsc, 4);
    sViewsWithIds.put(R.id.tvNameAsc, 5);
    sViewsWithIds.put(R.id.tvNameDesc, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public SortPhotosDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SortPhotosDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must agree with sViewsWithIds. For example, tvCapturedAsc is put at 4 above, so
    // the first argument reads bindings[4]. A mismatch would not fail at runtime, because all six
    // casts are to the same class.
    super(bindingComponent, root, 0
      , (com.data.utils.MontserratMediumTextView) bindings[4]
      , (com.data.utils.MontserratMediumTextView) bindings[3]
      , (com.data.utils.MontserratMediumTextView) bindings[5]
      , (com.data.utils.MontserratMediumTextView) bindings[6]
      , (com.data.utils.MontserratMediumTextView) bindings[2]
      , (com.data.utils.MontserratMediumTextView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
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
    // batch finished
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
