package com.jalrelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The layout-sw600dp variant has the same views and slots as the default layout. */
public class ItemTileGroupBindingSw600dpImpl extends ItemTileGroupBindingImpl {
  public ItemTileGroupBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
