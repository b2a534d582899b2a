/*
 * A second concrete binding of the same abstract type, built the same way: the component and root
 * go straight to the parent.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ToolbarUploadGroupSearchBindingSw600dpImpl extends ToolbarUploadGroupSearchBinding {
  public ToolbarUploadGroupSearchBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
