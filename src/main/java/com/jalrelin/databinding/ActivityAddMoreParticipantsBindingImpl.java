/*
 * Concrete binding whose constructor passes the DataBindingComponent and root view, as given, to
 * the abstract parent.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAddMoreParticipantsBindingImpl extends ActivityAddMoreParticipantsBinding {
  public ActivityAddMoreParticipantsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
