/*
 * Exposes the RecyclerView of the fragment_group_wise_photos layout and offers one inflate that
 * goes through inflateInternal with the default component.
 */
package com.jalrelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrelin.R;

public abstract class FragmentGroupWisePhotosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroups;

  /**
   * The RecyclerView arrives already resolved by the subclass, and the field count goes straight
   * to ViewDataBinding.
   */
  protected FragmentGroupWisePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroups = rvGroups;
  }

  @NonNull
  public static FragmentGroupWisePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; a null root leaves it
    // detached.
    return ViewDataBinding.<FragmentGroupWisePhotosBinding>inflateInternal(inflater, R.layout.fragment_group_wise_photos, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
