/*
 * Abstract data binding base for a bottom bar of four entries inside llContainer, each entry a
 * LinearLayout paired with an ImageView. The constructor only stores the nine views it is given
 * and passes _localFieldCount to ViewDataBinding. The subclass decides which array slot feeds
 * which field.
 */
package com.jalrelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final ImageView ivMangePhotos;

  @NonNull
  public final ImageView ivMyEvents;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llManagePhotos;

  @NonNull
  public final LinearLayout llMyEvents;

  @NonNull
  public final LinearLayout llPremium;

  /**
   * Arguments come in the order declared here, which is not slot order, so a subclass must match
   * each view to its parameter by position.
   */
  protected BottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAboutUs,
      ImageView ivMangePhotos,
      ImageView ivMyEvents,
      ImageView ivPremium,
      LinearLayout llAboutUs,
      LinearLayout llContainer,
      LinearLayout llManagePhotos,
      LinearLayout llMyEvents,
      LinearLayout llPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAboutUs = ivAboutUs;
    this.ivMangePhotos = ivMangePhotos;
    this.ivMyEvents = ivMyEvents;
    this.ivPremium = ivPremium;
    this.llAboutUs = llAboutUs;
    this.llContainer = llContainer;
    this.llManagePhotos = llManagePhotos;
    this.llMyEvents = llMyEvents;
    this.llPremium = llPremium;
  }
}
