/*
 * Abstract binding whose single view reference is a ViewPager, set once by the protected
 * constructor alongside the component, root and local field count.
 */
package com.jalrelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityDeleteRequestPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpImages;

  protected ActivityDeleteRequestPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpImages = vpImages;
  }
}
