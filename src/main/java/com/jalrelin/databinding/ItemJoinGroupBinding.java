/*
 * Abstract binding for the item_join_group layout that exposes its circular group icon and
 * group-name text view as public final fields, filled once by the constructor. Callers get an
 * instance from inflate, and a subclass constructor supplies the views it found in the inflated
 * tree.
 */
package com.jalrelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrelin.R;

import com.data.utils.MontserratMediumTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivGroupIcon;

  @NonNull
  public final MontserratMediumTextView tvGroupName;

  protected ItemJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivGroupIcon,
      MontserratMediumTextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupIcon = ivGroupIcon;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static ItemJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingUtil component; with a null root nothing is attached regardless
    // of attachToRoot.
    return ViewDataBinding.<ItemJoinGroupBinding>inflateInternal(inflater, R.layout.item_join_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
