/*
 * Binds the dialog_fragment_notice layout. bind finds a buttons container, a content text, a title
 * text and a divider, and wraps the container in a ViewDialogButtonDarkOkYellowCancelBinding so
 * callers reach those buttons through a nested binding. inflate inflates the layout and forwards
 * its root to bind.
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

public final class DialogFragmentNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the views inside the buttons container, built by bind from that container
   * rather than from the root.
   */
  @NonNull
  public final ViewDialogButtonDarkOkYellowCancelBinding buttons;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments run buttons, content, title, divider, which differs from field order. contentText
   * and titleText share a type, so swapping them would compile.
   */
  public DialogFragmentNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewDialogButtonDarkOkYellowCancelBinding buttons, @NonNull TextView contentText,
      @NonNull TextView titleText, @NonNull View divider) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.contentText = contentText;
    this.divider = divider;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false gives the root layout params from parent without attaching it. Attaching
    // happens only below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentNoticeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.buttons;
      View buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }
      // The nested binding is created as soon as its container is found, before content_text,
      // title_text and divider are checked.
      ViewDialogButtonDarkOkYellowCancelBinding binding_buttons = ViewDialogButtonDarkOkYellowCancelBinding.bind(buttons);

      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      return new DialogFragmentNoticeBinding((ConstraintLayout) rootView, binding_buttons,
          contentText, titleText, divider);
    }
    // id names the first missing view; with buttons present but divider absent, it holds
    // R.id.divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
