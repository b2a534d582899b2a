/*
 * A second concrete subclass of the same abstract binding, with a constructor that also just
 * forwards component and root.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAddChildUserBindingSw600dpImpl extends ActivityAddChildUserBinding {
  public ActivityAddChildUserBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
