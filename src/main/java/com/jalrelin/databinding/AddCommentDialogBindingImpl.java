/*
 * Concrete form of AddCommentDialogBinding; its constructor forwards both arguments unchanged, so
 * nothing binds.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AddCommentDialogBindingImpl extends AddCommentDialogBinding {
  public AddCommentDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
