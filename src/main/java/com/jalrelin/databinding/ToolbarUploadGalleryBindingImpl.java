/*
 * Concrete binding that passes the component and root view to its abstract parent and adds nothing
 * else.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ToolbarUploadGalleryBindingImpl extends ToolbarUploadGalleryBinding {
  public ToolbarUploadGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
