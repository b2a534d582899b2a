/*
 * Concrete binding whose only constructor forwards the component and root view to
 * FragmentAnonymousPartialAccessBinding, adding nothing else.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentAnonymousPartialAccessBindingImpl extends FragmentAnonymousPartialAccessBinding {
  public FragmentAnonymousPartialAccessBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
