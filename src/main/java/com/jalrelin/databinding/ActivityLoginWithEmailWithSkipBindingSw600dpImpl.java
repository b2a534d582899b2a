/*
 * Second concrete subclass of ActivityLoginWithEmailWithSkipBinding, which also forwards both
 * constructor arguments unchanged and overrides nothing.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityLoginWithEmailWithSkipBindingSw600dpImpl extends ActivityLoginWithEmailWithSkipBinding {
  public ActivityLoginWithEmailWithSkipBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
