/*
 * Exposes the CodeScannerView of the fragment_qr_code layout as a final field, and builds bindings
 * for that layout through inflate with the default component. No bindable variables are declared.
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

import com.budiyev.android.codescanner.CodeScannerView;

public abstract class FragmentQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final CodeScannerView scannerView;

  protected FragmentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerView = scannerView;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; the inflated tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
