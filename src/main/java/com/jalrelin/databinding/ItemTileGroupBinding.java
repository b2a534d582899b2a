/*
 * Abstract binding for the item_tile_group layout that keeps its group icon ImageView and
 * group-name text view as public final fields set by the constructor. The static inflate inflates
 * R.layout.item_tile_group through ViewDataBinding.inflateInternal with the default component and
 * returns the typed binding.
 */
package com.jalrelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrelin.R;

import com.data.utils.MontserratMediumTextView;

public abstract class ItemTileGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final MontserratMediumTextView tvGroupName;

  protected ItemTileGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroupIcon,
      MontserratMediumTextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupIcon = ivGroupIcon;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static ItemTileGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ItemTileGroupBinding>inflateInternal(inflater, R.layout.item_tile_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
