/*
 * Concrete binding whose only constructor forwards the component and root view to
 * FragmentAnonymousDateWiseNewBinding, adding nothing else.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentAnonymousDateWiseNewBindingImpl extends FragmentAnonymousDateWiseNewBinding {
  public FragmentAnonymousDateWiseNewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
