/*
 * Exposes the six text views of the sort_photos_dialog layout and creates bindings for that
 * layout. Both inflate overloads end in ViewDataBinding.inflateInternal, and bind goes through
 * ViewDataBinding.bind. Each of these uses DataBindingUtil's default component, and the concrete
 * subclass does the view lookup. Every view field is final and is assigned once by the
 * constructor.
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

public abstract class SortPhotosDialogBinding extends ViewDataBinding {
  @NonNull
  public final MontserratMediumTextView tvCapturedAsc;

  @NonNull
  public final MontserratMediumTextView tvCapturedDesc;

  @NonNull
  public final MontserratMediumTextView tvNameAsc;

  @NonNull
  public final MontserratMediumTextView tvNameDesc;

  @NonNull
  public final MontserratMediumTextView tvUploadedAsc;

  @NonNull
  public final MontserratMediumTextView tvUploadedDesc;

  /**
   * Takes the six views in alphabetical field order. A subclass must pass its slots in this same
   * order. Because all six share one class, a wrong order would put a view in the wrong field
   * without any cast error.
   */
  protected SortPhotosDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratMediumTextView tvCapturedAsc, MontserratMediumTextView tvCapturedDesc, MontserratMediumTextView tvNameAsc, MontserratMediumTextView tvNameDesc, MontserratMediumTextView tvUploadedAsc, MontserratMediumTextView tvUploadedDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCapturedAsc = tvCapturedAsc;
    this.tvCapturedDesc = tvCapturedDesc;
    this.tvNameAsc = tvNameAsc;
    this.tvNameDesc = tvNameDesc;
    this.tvUploadedAsc = tvUploadedAsc;
    this.tvUploadedDesc = tvUploadedDesc;
  }

  @NonNull
  public static SortPhotosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SortPhotosDialogBinding>inflateInternal(inflater, R.layout.sort_photos_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SortPhotosDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SortPhotosDialogBinding bind(@NonNull View view) {
    return (SortPhotosDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sort_photos_dialog);
  }
}
