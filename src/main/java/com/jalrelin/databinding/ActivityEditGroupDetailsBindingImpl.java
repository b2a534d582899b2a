/*
 * Keeps the edit-group-details views in step with their bound values by means of a bit mask in
 * mDirtyFlags. Setters, and changes reported by the two included bindings, OR bits into the mask
 * and request a rebind. executeBindings then takes and clears the mask under the lock and only
 * recomputes the sections whose bits are set: the three click listeners from clickAction, the Save
 * background from isAllFiled, and the sort row's visibility from isAdmin. Bit 0x20 marks a full
 * refresh and is part of every section test, so invalidateAll makes each section apply once. The
 * included toolbar and progress loader are invalidated, checked and executed together with this
 * binding.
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
import com.data.home.ui.activities.EditGroupDetailsActivity;

public class ActivityEditGroupDetailsBindingImpl extends ActivityEditGroupDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Reserves 15 slots. The root FrameLayout at index 0 holds the progress_bar include in slot 9,
    // and the LinearLayout at index 1 holds toolbar_with_back in slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"progress_bar"},
        new int[] {9},
        new int[] {R.layout.progress_bar});
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_with_back"},
        new int[] {8},
        new int[] {R.layout.toolbar_with_back});
    // These views have ids but no bound expressions; mapBindings puts each one in the given slot,
    // which is why the constructor reads slots 10 to 14 for them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlAddPhoto, 10);
    sViewsWithIds.put(R.id.ivGroupIcon, 11);
    sViewsWithIds.put(R.id.etGroupName, 12);
    sViewsWithIds.put(R.id.ivSortIcon, 13);
    sViewsWithIds.put(R.id.tvSortName, 14);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;
  /**
   * The divider bindings come from slots 6 and 7 and stay null when the slot holds no view.
   */
  @Nullable
  private final DividerBinding mboundView3;
  @Nullable
  private final DividerBinding mboundView31;
  // listeners
  private OnClickListenerImpl mClickActionOnChangeGroupIconClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mClickActionOnChangeSortAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mClickActionOnSaveClickAndroidViewViewOnClickListener;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityEditGroupDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 15-slot array, using sIncludes for the
    // included layouts and sViewsWithIds for the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityEditGroupDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 2 as the local field count: field 0 is progressLoader and field 1 is toolbar,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.data.utils.MontserratMediumEditText) bindings[12]
      , (android.widget.FrameLayout) bindings[0]
      , (android.widget.ImageView) bindings[2]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[3]
      , (com.jalrelin.databinding.ProgressBarBinding) bindings[9]
      , (android.widget.RelativeLayout) bindings[10]
      , (com.jalrelin.databinding.ToolbarWithBackBinding) bindings[8]
      , (com.data.utils.MontserratMediumTextView) bindings[5]
      , (com.data.utils.MontserratSemiBoldTextView) bindings[14]
      );
    // Clears the tags that marked these views for lookup during mapBindings.
    this.flParent.setTag(null);
    this.ivChangePhoto.setTag(null);
    this.llChangeSort.setTag(null);
    this.llSortLayout.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Each slot is null-checked before DividerBinding.bind is called, so a missing view leaves the
    // field null instead of failing.
    this.mboundView3 = bindings[6] != null ? DividerBinding.bind((android.view.View) bindings[6]) : null;
    this.mboundView31 = bindings[7] != null ? DividerBinding.bind((android.view.View) bindings[7]) : null;
    // Makes this binding the container of each included binding, so a rebind either one requests
    // is routed through this binding.
    setContainedBinding(this.progressLoader);
    setContainedBinding(this.toolbar);
    this.tvSave.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil can find it again from that view.
    setRootTag(root);
    // Starts with a full refresh, so the first executeBindings applies every section even while
    // all three values are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the mask instead of OR-ing into it, so any earlier bits, including the initial
        // -1, are replaced by the single full-refresh bit 0x20.
        mDirtyFlags = 0x20L;
    }
    toolbar.invalidateAll();
    progressLoader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if any bit is set here, or if either included binding still has pending
        // work of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (progressLoader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 1, 11 and 8 are the ones the setters pass to notifyPropertyChanged. For example,
    // setVariable(11, Boolean.TRUE) calls setIsAllFiled. Any other id returns false and ignores
    // the value, and an object of the wrong type throws ClassCastException at the cast.
    if (1 == variableId) {
      setClickAction((EditGroupDetailsActivity.ClickAction) variable);
    }
    else if (11 == variableId) {
      setIsAllFiled((Boolean) variable);
    }
    else if (8 == variableId) {
      setIsAdmin((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the handler, sets bit 0x4 so the next pass rebuilds the listeners, notifies observers
   * of property 1, then schedules a rebind.
   */
  public void setClickAction(@Nullable EditGroupDetailsActivity.ClickAction ClickAction) {
    this.mClickAction = ClickAction;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  /**
   * Bit 0x8 selects only the Save-background section; a null value is unboxed to false there.
   */
  public void setIsAllFiled(@Nullable Boolean IsAllFiled) {
    this.mIsAllFiled = IsAllFiled;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  /**
   * Bit 0x10 selects only the sort-row visibility section; a null value hides the row.
   */
  public void setIsAdmin(@Nullable Boolean IsAdmin) {
    this.mIsAdmin = IsAdmin;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included bindings run under the same lifecycle owner as this one.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
    this.progressLoader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressLoader((com.jalrelin.databinding.ProgressBarBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((com.jalrelin.databinding.ToolbarWithBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressLoader(com.jalrelin.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
    // Only fieldId 0, the id data binding uses for a change to all properties, sets bit 0x1. Other
    // ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 is in no section test below, but setting it still makes hasPendingBindings true and
   * leads to a pass that executes both included bindings.
   */
  private boolean onChangeToolbar(com.jalrelin.databinding.ToolbarWithBackBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask under the lock. A setter that runs during this pass then sets
    // fresh bits for the next pass instead of having them lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each field once, so every section of this pass works on the same values.
    com.data.home.ui.activities.EditGroupDetailsActivity.ClickAction clickAction = mClickAction;
    java.lang.Boolean isAllFiled = mIsAllFiled;
    java.lang.Boolean isAdmin = mIsAdmin;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsAllFiled = false;
    android.graphics.drawable.Drawable tvSaveAndroidIsAllFiledTvSaveAndroidDrawableTvSaveAndroidDrawableButtonGreyBgRcTvSaveAndroidDrawableButtonBackgroundInt0x7f0700c5Int0x7f070087 = null;
    int llSortLayoutAndroidVisibilityIsAdminViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsAdmin = false;
    android.view.View.OnClickListener androidViewViewOnClickListenerImplSetValueClickAction = null;
    android.view.View.OnClickListener androidViewViewOnClickListenerImpl1SetValueClickAction = null;
    android.view.View.OnClickListener androidViewViewOnClickListenerImpl2SetValueClickAction = null;

    // 0x24 is clickAction's bit 0x4 combined with the full-refresh bit 0x20.
    if ((dirtyFlags & 0x24L) != 0) {



        // With a null handler the three locals stay null, so the views below are given null
        // listeners.
        if (clickAction != null) {
            // read clickAction::onChangeGroupIconClick
            androidViewViewOnClickListenerImplSetValueClickAction = (((mClickActionOnChangeGroupIconClickAndroidViewViewOnClickListener == null) ? (mClickActionOnChangeGroupIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionOnChangeGroupIconClickAndroidViewViewOnClickListener).setValue(clickAction));
            // read clickAction::onChangeSort
            androidViewViewOnClickListenerImpl1SetValueClickAction = (((mClickActionOnChangeSortAndroidViewViewOnClickListener == null) ? (mClickActionOnChangeSortAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickActionOnChangeSortAndroidViewViewOnClickListener).setValue(clickAction));
            // read clickAction::onSaveClick
            androidViewViewOnClickListenerImpl2SetValueClickAction = (((mClickActionOnSaveClickAndroidViewViewOnClickListener == null) ? (mClickActionOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickActionOnSaveClickAndroidViewViewOnClickListener).setValue(clickAction));
        }
    }
    // 0x28 combines isAllFiled's bit 0x8 with 0x20. For example, after setIsAllFiled(true) the
    // mask is 0x8, this test passes, and button_background is loaded for tvSave.
    if ((dirtyFlags & 0x28L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isAllFiled)
            androidxDatabindingViewDataBindingSafeUnboxIsAllFiled = androidx.databinding.ViewDataBinding.safeUnbox(isAllFiled);

        // The branch bits are OR-ed only into the local copy; mDirtyFlags is not changed here.
        if((dirtyFlags & 0x28L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsAllFiled) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isAllFiled) ? @drawable/button_background : @drawable/button_grey_bg
        tvSaveAndroidIsAllFiledTvSaveAndroidDrawableTvSaveAndroidDrawableButtonGreyBgRcTvSaveAndroidDrawableButtonBackgroundInt0x7f0700c5Int0x7f070087 = ((androidxDatabindingViewDataBindingSafeUnboxIsAllFiled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSave.getContext(), R.drawable.button_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSave.getContext(), R.drawable.button_grey_bg)));
    }
    // 0x30 combines isAdmin's bit 0x10 with 0x20. For example, after setIsAdmin(null) the value
    // unboxes to false, so the row gets View.GONE.
    if ((dirtyFlags & 0x30L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isAdmin)
            androidxDatabindingViewDataBindingSafeUnboxIsAdmin = androidx.databinding.ViewDataBinding.safeUnbox(isAdmin);

        if((dirtyFlags & 0x30L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsAdmin) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(isAdmin) ? View.VISIBLE : View.GONE
        llSortLayoutAndroidVisibilityIsAdminViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x24L) != 0) {

        // The views are touched only after every value is computed; a null local clears the view's
        // earlier listener.
        this.ivChangePhoto.setOnClickListener(androidViewViewOnClickListenerImplSetValueClickAction);
        this.llChangeSort.setOnClickListener(androidViewViewOnClickListenerImpl1SetValueClickAction);
        this.tvSave.setOnClickListener(androidViewViewOnClickListenerImpl2SetValueClickAction);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // Runs only when bit 0x10 or 0x20 is set, so a change to another value never resets the
        // sort row's visibility.
        this.llSortLayout.setVisibility(llSortLayoutAndroidVisibilityIsAdminViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // Applies the drawable chosen above, and only when bit 0x8 or 0x20 is set.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSave, tvSaveAndroidIsAllFiledTvSaveAndroidDrawableTvSaveAndroidDrawableButtonGreyBgRcTvSaveAndroidDrawableButtonBackgroundInt0x7f0700c5Int0x7f070087);
    }
    // The included bindings are executed on every pass, whichever bits were set here.
    executeBindingsOn(toolbar);
    executeBindingsOn(progressLoader);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * setValue stores the handler and returns this same instance, or null when the handler is
       * null, so the caller can pass the result straight to setOnClickListener.
       */
      private EditGroupDetailsActivity.ClickAction value;
      public OnClickListenerImpl setValue(EditGroupDetailsActivity.ClickAction value) {
          this.value = value;
          return value == null ? null : this;
      }
      /**
       * Calls onChangeGroupIconClick on the handler stored last, passing the clicked view.
       */
      @Override
      public void onClick(android.view.View arg0) { value.onChangeGroupIconClick(arg0);
      }
  }
  /**
   * Same pattern as OnClickListenerImpl, but it forwards clicks to onChangeSort.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private EditGroupDetailsActivity.ClickAction value;
      public OnClickListenerImpl1 setValue(EditGroupDetailsActivity.ClickAction value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) { value.onChangeSort(arg0);
      }
  }
  /**
   * Same pattern as OnClickListenerImpl, but it forwards clicks to onSaveClick.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
      private EditGroupDetailsActivity.ClickAction value;
      public OnClickListenerImpl2 setValue(EditGroupDetailsActivity.ClickAction value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) { value.onSaveClick(arg0);
      }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): progressLoader
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): clickAction
      flag 3 (0x8L): isAllFiled
      flag 4 (0x10L): isAdmin
      flag 5 (0x20L): null
      flag 6 (0x40L): isAdmin ? View.VISIBLE : View.GONE
      flag 7 (0x80L): isAdmin ? View.VISIBLE : View.GONE
      flag 8 (0x100L): isAllFiled ? @drawable/button_background : @drawable/button_grey_bg
      flag 9 (0x200L): isAllFiled ? @drawable/button_background : @drawable/button_grey_bg
    flag mapping end*/
}
