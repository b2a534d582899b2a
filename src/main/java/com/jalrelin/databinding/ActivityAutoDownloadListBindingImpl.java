/*
 * Concrete subclass whose constructor forwards the DataBindingComponent and root view to the
 * abstract binding and nothing more.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAutoDownloadListBindingImpl extends ActivityAutoDownloadListBinding {
  public ActivityAutoDownloadListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
