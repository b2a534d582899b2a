/*
 * Concrete binding for fragment_portfolio that maps five view slots, links two included bindings
 * and tracks pending rebinds. The constructor locates the views, passes the WebView and both
 * includes to the superclass, links each include as a child binding and calls invalidateAll to
 * schedule the first pass. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle both included bindings as well as this one, so the three stay in
 * step. One dirty bit, guarded by synchronized(this), marks work pending until executeBindings
 * clears it.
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

public class FragmentPortfolioBindingImpl extends FragmentPortfolioBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root FrameLayout, 1 an inner LinearLayout, 2 and 3 the two included
    // bindings, and 4 the WebView. progress_bar is included inside slot 0 and toolbar_portfolio
    // inside slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"progress_bar"},
        new int[] {2},
        new int[] {R.layout.progress_bar});
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_portfolio"},
        new int[] {3},
        new int[] {R.layout.toolbar_portfolio});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentPortfolioBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPortfolioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are declared for the superclass, though onFieldChange never reacts to any
    // of them.
    super(bindingComponent, root, 2
      , (com.jalrelin.databinding.ProgressBarBinding) bindings[2]
      , (com.jalrelin.databinding.ToolbarPortfolioBinding) bindings[3]
      , (android.webkit.WebView) bindings[4]
      );
    // Slots 0 and 1 are kept private because no public field exposes them; their tags are cleared
    // after mapping.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Both includes are linked as children so that rebinds and lifecycle changes reach them.
    setContainedBinding(this.progressLoader);
    setContainedBinding(this.toolbarBack);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Both includes are invalidated too, so a full invalidation redraws the whole tree and not
    // just this level.
    progressLoader.invalidateAll();
    toolbarBack.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Short-circuits: if the progress bar has pending work, the toolbar is not asked.
    return progressLoader.hasPendingBindings() || toolbarBack.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, so every id is rejected.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.progressLoader.setLifecycleOwner(lifecycleOwner);
    this.toolbarBack.setLifecycleOwner(lifecycleOwner);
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
    // Includes are rebound in the same order in which they were linked: progress bar first, then
    // toolbar.
    executeBindingsOn(progressLoader);
    executeBindingsOn(toolbarBack);
  }
}
