/*
 * Concrete binding whose only constructor forwards the component and root view to
 * DownloadKwikpicAppBinding unchanged.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DownloadKwikpicAppBindingImpl extends DownloadKwikpicAppBinding {
  public DownloadKwikpicAppBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
