/*
 * Base binding whose only exposed member is an included toolbar binding. Its constructor passes
 * the observed-field count to ViewDataBinding and stores the toolbar once.
 */
package com.jalrelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGroupImageUploadBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWithBackBinding toolbar;

  protected ActivityGroupImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWithBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
