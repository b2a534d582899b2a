/*
 * Abstract binding holding the ProgressBar of the progress_bar layout, set once by the
 * constructor, with a bind factory for an already inflated view.
 */
package com.jalrelin.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrelin.R;

public abstract class ProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  protected ProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public static ProgressBarBinding bind(@NonNull View view) {
    // Looks up the binding with the default component against R.layout.progress_bar and casts the
    // result.
    return (ProgressBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.progress_bar);
  }
}
