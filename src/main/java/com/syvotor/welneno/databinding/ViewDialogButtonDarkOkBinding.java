/*
 * Binds a dialog button row with a ConstraintLayout root holding an OK button and a divider. bind
 * checks the same two ids in the same order as the green variant and fails the same way when one
 * is missing. It differs only in the binding type it returns.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class ViewDialogButtonDarkOkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final View divider;

  public ViewDialogButtonDarkOkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button okButton, @NonNull View divider) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * findViewById searches the whole subtree under rootView. A root that is not a ConstraintLayout
   * fails at the cast after both lookups succeed.
   */
  @NonNull
  public static ViewDialogButtonDarkOkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_00f5;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.divider_0875;
      // Any View subclass with this id is accepted as the divider.
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      return new ViewDialogButtonDarkOkBinding((ConstraintLayout) rootView, okButton, view5);
    }
    // Reports the first id not found, as a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
