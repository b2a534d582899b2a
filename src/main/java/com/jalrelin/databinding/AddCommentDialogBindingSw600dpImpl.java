/*
 * Second concrete AddCommentDialogBinding, the same in code as AddCommentDialogBindingImpl;
 * neither binds any expressions.
 */
package com.jalrelin.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AddCommentDialogBindingSw600dpImpl extends AddCommentDialogBinding {
  public AddCommentDialogBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
