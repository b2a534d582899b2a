/*
 * Binds the edit-password layout to three variables: an editable flag, a valid-and-filled flag and
 * a password string. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then snapshots and clears those bits and updates only the views whose bits were
 * set. Two included layouts, a progress bar and a toolbar, are held as child bindings, and
 * invalidation, pending checks, lifecycle owner and execution are passed on to both.
 */
package com.jalrelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrelin.R;

public class ActivityEditPasswordBindingImpl extends ActivityEditPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 18 slots. The include at slot 0 (the root FrameLayout) is progress_bar at slot 7,
    // and the include inside slot 1 (the inner LinearLayout) is the toolbar at slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
        new String[] {"progress_bar"},
        new int[] {7},
        new int[] {R.layout.progress_bar});
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_login_signup"},
        new int[] {6},
        new int[] {R.layout.toolbar_login_signup});
    // Views found only by id take slots 8 to 17, and each number must match a cast in the private
    // constructor; for example, digitImg at 14 is read back as the ImageView bindings[14].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivRangeLimit, 8);
    sViewsWithIds.put(R.id.tvRangeLimit, 9);
    sViewsWithIds.put(R.id.upperCaseImg, 10);
    sViewsWithIds.put(R.id.upperCaseTxt, 11);
    sViewsWithIds.put(R.id.lowerCaseImg, 12);
    sViewsWithIds.put(R.id.lowerCaseTxt, 13);
    sViewsWithIds.put(R.id.digitImg, 14);
    sViewsWithIds.put(R.id.digitTxt, 15);
    sViewsWithIds.put(R.id.specialCharImg, 16);
    sViewsWithIds.put(R.id.specialCharTxt, 17);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;

  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root's view tree into an 18-element array using both static tables, and
   * the private constructor then casts its entries.
   */
  public ActivityEditPasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityEditPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument 2 is the count of observed local fields: the progress child is field 0 and the
    // toolbar child is field 1, as in onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.ImageView) bindings[14]
      , (com.data.utils.MontserratMediumTextView) bindings[15]
      , (com.data.utils.MontserratMediumEditText) bindings[2]
      , (android.widget.FrameLayout) bindings[0]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.ImageView) bindings[12]
      , (com.data.utils.MontserratMediumTextView) bindings[13]
      , (com.jalrelin.databinding.ProgressBarBinding) bindings[7]
      , (android.widget.ImageView) bindings[16]
      , (com.data.utils.MontserratMediumTextView) bindings[17]
      , (com.jalrelin.databinding.ToolbarLoginSignupBinding) bindings[6]
      , (com.data.utils.MontserratMediumTextView) bindings[3]
      , (com.data.utils.MontserratMediumTextView) bindings[5]
      , (com.data.utils.MontserratMediumTextView) bindings[9]
      , (android.widget.ImageView) bindings[10]
      , (com.data.utils.MontserratMediumTextView) bindings[11]
      );
    this.etEditPassword.setTag(null);
    this.flParent.setTag(null);
    this.llSetPassword.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registering each included binding as contained makes its rebind requests go through this
    // binding.
    setContainedBinding(this.progressLoader);
    setContainedBinding(this.toolbarSignInLogin);
    this.tvEdit.setTag(null);
    this.tvNext.setTag(null);
    setRootTag(root);
    // This runs last so that the first pass sets every variable-driven view.
    invalidateAll();
  }

  /**
   * This assigns only 0x20, but every mask in executeBindings (0x24, 0x28, 0x30) includes that
   * bit, so all three view updates run on the next pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    toolbarSignInLogin.invalidateAll();
    progressLoader.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true if a dirty bit remains here or either child has pending work; the read is locked
   * because setters write the flags under the same lock.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarSignInLogin.hasPendingBindings()) {
        return true;
    }
    if (progressLoader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Ids 27, 42 and 56 go to the three setters, and any other id returns false. A value of the
   * wrong type throws ClassCastException, while null passes through.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (27 == variableId) {
      setIsEditable((Boolean) variable);
    }
    else if (42 == variableId) {
      setIsPasswordWalidAndFilled((Boolean) variable);
    }
    else if (56 == variableId) {
      setPasswordInHash((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The setters set bits 0x4, 0x8 and 0x10 respectively and notify with the same id that
   * setVariable uses. A null Boolean later unboxes to false.
   */
  public void setIsEditable(@Nullable Boolean IsEditable) {
    this.mIsEditable = IsEditable;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  public void setIsPasswordWalidAndFilled(@Nullable Boolean IsPasswordWalidAndFilled) {
    this.mIsPasswordWalidAndFilled = IsPasswordWalidAndFilled;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }
  public void setPasswordInHash(@Nullable String PasswordInHash) {
    this.mPasswordInHash = PasswordInHash;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarSignInLogin.setLifecycleOwner(lifecycleOwner);
    this.progressLoader.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only ids 0 and 1 are handled, and any other field reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressLoader((com.jalrelin.databinding.ProgressBarBinding) object, fieldId);
      case 1 :
        return onChangeToolbarSignInLogin((com.jalrelin.databinding.ToolbarLoginSignupBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets bit 0x1 and returns true, which tells the base class that something
   * changed.
   */
  private boolean onChangeProgressLoader(com.jalrelin.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarSignInLogin(com.jalrelin.databinding.ToolbarLoginSignupBinding ToolbarSignInLogin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * The flags are copied and zeroed under the lock, so a setter that runs during this pass sets a
   * fresh bit that the next pass picks up.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isEditable = mIsEditable;
    java.lang.Boolean isPasswordWalidAndFilled = mIsPasswordWalidAndFilled;
    java.lang.String passwordInHash = mPasswordInHash;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsEditable = false;
    int llSetPasswordAndroidVisibilityIsEditableViewVISIBLEViewGONE = 0;
    int tvEditAndroidVisibilityIsEditableViewGONEViewVISIBLE = 0;
    android.graphics.drawable.Drawable tvNextAndroidBackgroundIsPasswordWalidAndFilled = null;

    // Mask 0x24 means either isEditable (0x4) or a full invalidate (0x20). Example: true makes
    // llSetPassword VISIBLE, hides tvEdit and enables the edit field; null or false does the
    // opposite.
    if ((dirtyFlags & 0x24L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isEditable)
            androidxDatabindingViewDataBindingSafeUnboxIsEditable = androidx.databinding.ViewDataBinding.safeUnbox(isEditable);

        // read androidx.databinding.ViewDataBinding.safeUnbox(isEditable) ? View.VISIBLE : View.GONE
        llSetPasswordAndroidVisibilityIsEditableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read androidx.databinding.ViewDataBinding.safeUnbox(isEditable) ? View.GONE : View.VISIBLE
        tvEditAndroidVisibilityIsEditableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEditable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // A null or false flag unboxes to false and selects button_grey_bg, while true selects
    // button_background. Both are loaded through tvNext's context.
    if ((dirtyFlags & 0x28L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(isPasswordWalidAndFilled) ? @drawable/button_background : @drawable/button_grey_bg
        tvNextAndroidBackgroundIsPasswordWalidAndFilled = ((androidx.databinding.ViewDataBinding.safeUnbox(isPasswordWalidAndFilled)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.button_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.button_grey_bg)));
    }
    // batch finished
    if ((dirtyFlags & 0x24L) != 0) {

        this.etEditPassword.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEditable);
        this.llSetPassword.setVisibility(llSetPasswordAndroidVisibilityIsEditableViewVISIBLEViewGONE);
        this.tvEdit.setVisibility(tvEditAndroidVisibilityIsEditableViewGONEViewVISIBLE);
    }
    // Mask 0x30 re-applies the password text only when it changed (0x10) or after a full
    // invalidate.
    if ((dirtyFlags & 0x30L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditPassword, passwordInHash);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNext, tvNextAndroidBackgroundIsPasswordWalidAndFilled);
    }
    // The children run their own pending bindings after this binding's views are set.
    executeBindingsOn(toolbarSignInLogin);
    executeBindingsOn(progressLoader);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): progressLoader
      flag 1 (0x2L): toolbarSignInLogin
      flag 2 (0x4L): isEditable
      flag 3 (0x8L): isPasswordWalidAndFilled
      flag 4 (0x10L): passwordInHash
      flag 5 (0x20L): null
    flag mapping end*/
}
