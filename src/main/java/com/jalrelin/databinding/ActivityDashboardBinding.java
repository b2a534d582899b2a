/*
 * Abstract binding that exposes the dashboard's views as final fields: two included bindings, a
 * FrameLayout and a ViewPager. The protected constructor sets each of them once.
 */
package com.jalrelin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final ViewPager vpMain;

  /**
   * Subclasses cast the mapped views into these parameters, and the local field count goes
   * straight to ViewDataBinding.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBarBinding bottomBar,
      FrameLayout flParent,
      ProgressBarBinding progressBar,
      ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.flParent = flParent;
    this.progressBar = progressBar;
    this.vpMain = vpMain;
  }
}
