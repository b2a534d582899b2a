/*
 * View binding for the splash layout, whose root is a FrameLayout holding an included progress
 * bar. inflate builds the layout with no parent and without attaching, then passes the result to
 * bind. bind finds the include by id, wraps it in its own ProgressBarBinding and casts the root to
 * FrameLayout. If the include is absent, the resource name of the id goes into a
 * NullPointerException.
 */
package com.jalrelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelin.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBarBinding progressBar;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_splash, null, false));
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The include carries the id progressBar; its own views are bound by ProgressBarBinding.
    int id;
    // The labelled block lets the null check jump past the return to the shared error path below.
    // A root that is not a FrameLayout throws ClassCastException at the cast instead.
    missingId: {
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      return new ActivitySplashBinding((FrameLayout) rootView, binding_progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
