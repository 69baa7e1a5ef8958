/*
 * Gives typed access to the second dialog button row, again an ok and a cancel Button under a
 * ConstraintLayout root, found by the same two ids. Both inflate forms route into bind, which
 * searches ok_button first, then cancel_button, and throws a NullPointerException naming whichever
 * lookup first returns null.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * View binding for view_dialog_button_yellow_ok_dark_cancel.
 */
public final class ViewDialogButtonYellowOkDarkCancelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Button cancelButton;

  public ViewDialogButtonYellowOkDarkCancelBinding(@NonNull ConstraintLayout rootView, @NonNull Button okButton, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogButtonYellowOkDarkCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogButtonYellowOkDarkCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the inflated root itself because attachToRoot is false; a caller asking
    // for attachToParent must then pass a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_dialog_button_yellow_ok_dark_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogButtonYellowOkDarkCancelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ok_button;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      // id now holds R.id.cancel_button, so a failure here is reported with that name.
      id = R.id.cancel_button;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      // Built only when both lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException at the cast.
      return new ViewDialogButtonYellowOkDarkCancelBinding((ConstraintLayout) rootView, okButton, cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
