/*
 * Base binding for a layout that exposes two FrameLayouts, a container and the root parent, along
 * with included progress-bar and toolbar bindings. All four are final fields that the constructor
 * sets once, after passing the observed-field count to ViewDataBinding.
 */
package com.jalrelin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final ToolbarWithBackBinding toolbar;

  protected ActivityJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      FrameLayout flParent,
      ProgressBarBinding progressLoader,
      ToolbarWithBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flParent = flParent;
    this.progressLoader = progressLoader;
    this.toolbar = toolbar;
  }
}
