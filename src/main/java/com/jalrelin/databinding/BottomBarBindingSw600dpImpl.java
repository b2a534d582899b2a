package com.jalrelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The layout-sw600dp variant has the same views, slots and expressions as the default layout. */
public class BottomBarBindingSw600dpImpl extends BottomBarBindingImpl {
  public BottomBarBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
