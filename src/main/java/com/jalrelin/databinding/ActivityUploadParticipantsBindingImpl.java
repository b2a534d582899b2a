/*
 * Concrete binding that adds no views or state and forwards its component and root view to the
 * abstract parent.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityUploadParticipantsBindingImpl extends ActivityUploadParticipantsBinding {
  public ActivityUploadParticipantsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
