/*
 * Abstract binding that adds nothing to UnboundBinding but a pass-through constructor.
 */
package com.jalrelin.databinding;

import android.view.View;

public abstract class AddCommentDialogBinding extends UnboundBinding {
  protected AddCommentDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
