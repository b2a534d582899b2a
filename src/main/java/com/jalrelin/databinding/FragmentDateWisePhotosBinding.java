/*
 * Exposes the RecyclerView of the fragment_date_wise_photos layout and offers one inflate that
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

public abstract class FragmentDateWisePhotosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPhotos;

  /**
   * The RecyclerView arrives already resolved by the subclass, and the field count goes straight
   * to ViewDataBinding.
   */
  protected FragmentDateWisePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhotos = rvPhotos;
  }

  @NonNull
  public static FragmentDateWisePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; a null root leaves it
    // detached.
    return ViewDataBinding.<FragmentDateWisePhotosBinding>inflateInternal(inflater, R.layout.fragment_date_wise_photos, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
