/*
 * Default concrete binding; it only hands the component and root view up to the abstract parent.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ToolbarUploadGroupSearchBindingImpl extends ToolbarUploadGroupSearchBinding {
  public ToolbarUploadGroupSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
