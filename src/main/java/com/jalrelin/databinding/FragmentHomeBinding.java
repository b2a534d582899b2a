/*
 * Declares the home screen's views and included bindings as public final fields, plus one bindable
 * Boolean, mIsAnyGroupExist. The subclass supplies every view through the constructor and
 * implements the abstract setter, which records the flag and triggers a rebind, while
 * getIsAnyGroupExist only reads the stored value. inflate builds the fragment_home layout through
 * inflateInternal with the default component.
 */
package com.jalrelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalrelin.R;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  /**
   * Binding of an included toolbar layout rather than a plain view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarHomeBinding homeTopBar;

  @NonNull
  public final ImageView ivCloseShareMedia;

  @NonNull
  public final LinearLayout llCloseShareLayout;

  @NonNull
  public final LinearLayout llJoinCreateGroup;

  @NonNull
  public final LinearLayout llUndo;

  /**
   * Both progress fields are bindings of the same included progress_bar layout, one per include.
   */
  @NonNull
  public final ProgressBarBinding progressLoadMore;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MontserratMediumTextView tvCreateGroup;

  @NonNull
  public final MontserratMediumTextView tvJoinCreate;

  @NonNull
  public final MontserratMediumTextView tvJoinGroup;

  @NonNull
  public final MontserratMediumTextView tvShareMediaCount;

  @NonNull
  public final MontserratSemiBoldTextView tvUndo;

  /**
   * Boxed, so it may be null; the subclass reads it through safeUnbox, which turns null into false
   * and so hides the swipe refresh container.
   */
  @Bindable
  protected Boolean mIsAnyGroupExist;

  /**
   * Parameter order must match the casts in the subclass constructor, which also supplies the
   * field count.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flParent,
      ToolbarHomeBinding homeTopBar,
      ImageView ivCloseShareMedia,
      LinearLayout llCloseShareLayout,
      LinearLayout llJoinCreateGroup,
      LinearLayout llUndo,
      ProgressBarBinding progressLoadMore,
      ProgressBarBinding progressLoader,
      RecyclerView rvGroups,
      SwipeRefreshLayout swipeRefreshLayout,
      MontserratMediumTextView tvCreateGroup,
      MontserratMediumTextView tvJoinCreate,
      MontserratMediumTextView tvJoinGroup,
      MontserratMediumTextView tvShareMediaCount,
      MontserratSemiBoldTextView tvUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.homeTopBar = homeTopBar;
    this.ivCloseShareMedia = ivCloseShareMedia;
    this.llCloseShareLayout = llCloseShareLayout;
    this.llJoinCreateGroup = llJoinCreateGroup;
    this.llUndo = llUndo;
    this.progressLoadMore = progressLoadMore;
    this.progressLoader = progressLoader;
    this.rvGroups = rvGroups;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCreateGroup = tvCreateGroup;
    this.tvJoinCreate = tvJoinCreate;
    this.tvJoinGroup = tvJoinGroup;
    this.tvShareMediaCount = tvShareMediaCount;
    this.tvUndo = tvUndo;
  }

  /**
   * Implemented in the subclass, which stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setIsAnyGroupExist(@Nullable Boolean isAnyGroupExist);

  @Nullable
  public Boolean getIsAnyGroupExist() {
    // May return null until a value is set, since nothing here initialises the field.
    return mIsAnyGroupExist;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
