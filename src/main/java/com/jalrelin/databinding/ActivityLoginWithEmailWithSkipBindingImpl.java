/*
 * Concrete subclass of ActivityLoginWithEmailWithSkipBinding that forwards both constructor
 * arguments and overrides nothing at all.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityLoginWithEmailWithSkipBindingImpl extends ActivityLoginWithEmailWithSkipBinding {
  public ActivityLoginWithEmailWithSkipBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
