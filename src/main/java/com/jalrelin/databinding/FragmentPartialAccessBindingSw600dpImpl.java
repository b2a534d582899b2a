/*
 * A second concrete subclass of FragmentPartialAccessBinding that behaves exactly like
 * FragmentPartialAccessBindingImpl: it just forwards the component and root view.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentPartialAccessBindingSw600dpImpl extends FragmentPartialAccessBinding {
  public FragmentPartialAccessBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
