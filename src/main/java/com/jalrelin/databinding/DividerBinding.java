/*
 * Wraps a root view and holds no other view references. Each bind call builds a new wrapper, and
 * getRoot returns the same view that wrapper was given.
 */
package com.jalrelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBinding bind(@NonNull View rootView) {
    return new DividerBinding(rootView);
  }
}
