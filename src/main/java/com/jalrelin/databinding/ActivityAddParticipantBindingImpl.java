/*
 * Concrete subclass that adds nothing beyond forwarding the DataBindingComponent and root view to
 * its parent.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAddParticipantBindingImpl extends ActivityAddParticipantBinding {
  public ActivityAddParticipantBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
