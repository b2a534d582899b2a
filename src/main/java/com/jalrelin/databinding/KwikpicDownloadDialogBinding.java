/*
 * Abstract binding for the kwikpic_download_dialog layout, holding its download and message text
 * views as public final fields. Instances come from three factory paths: inflate with a parent and
 * attach choice, a one-argument inflate that passes null and false, and bind, which wraps an
 * existing view already inflated from that layout.
 */
package com.jalrelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrelin.R;
import com.data.utils.MontserratMediumTextView;

public abstract class KwikpicDownloadDialogBinding extends ViewDataBinding {
  @NonNull
  public final MontserratMediumTextView tvDownload;

  @NonNull
  public final MontserratMediumTextView tvMessage;

  protected KwikpicDownloadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratMediumTextView tvDownload, MontserratMediumTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDownload = tvDownload;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static KwikpicDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<KwikpicDownloadDialogBinding>inflateInternal(inflater, R.layout.kwikpic_download_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KwikpicDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static KwikpicDownloadDialogBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from R.layout.kwikpic_download_dialog.
    return (KwikpicDownloadDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.kwikpic_download_dialog);
  }
}
