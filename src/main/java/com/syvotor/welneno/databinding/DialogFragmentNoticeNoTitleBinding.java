/*
 * Binds the dialog_fragment_notice_no_title layout, which bind resolves to a buttons container, a
 * content text and a divider. The container is wrapped in a nested
 * ViewDialogButtonDarkOkYellowCancelBinding. inflate inflates the layout and forwards its root to
 * bind, and getRoot returns the ConstraintLayout root.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class DialogFragmentNoticeNoTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding built from the buttons container found under the root.
   */
  @NonNull
  public final ViewDialogButtonDarkOkYellowCancelBinding buttons;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View divider;

  public DialogFragmentNoticeNoTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewDialogButtonDarkOkYellowCancelBinding buttons, @NonNull TextView contentText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.contentText = contentText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentNoticeNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so only layout params come from parent.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_fragment_notice_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentNoticeNoTitleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.buttons;
      View buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }
      // Built right after the container lookup, ahead of the content_text and divider checks.
      ViewDialogButtonDarkOkYellowCancelBinding binding_buttons = ViewDialogButtonDarkOkYellowCancelBinding.bind(buttons);

      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the bound view to be that type; otherwise a
      // ClassCastException is thrown.
      return new DialogFragmentNoticeNoTitleBinding((ConstraintLayout) rootView, binding_buttons,
          contentText, divider);
    }
    // If content_text is the first ID not found, id holds R.id.content_text and the thrown message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
