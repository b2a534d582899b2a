/*
 * Concrete binding whose only constructor forwards the component and root view to
 * DialogParticipantActionBinding unchanged.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogParticipantActionBindingImpl extends DialogParticipantActionBinding {
  public DialogParticipantActionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
