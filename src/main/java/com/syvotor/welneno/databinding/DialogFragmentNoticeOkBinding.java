/*
 * Binds the dialog_fragment_notice_ok layout. bind looks up a buttons container and wraps it in a
 * nested ViewDialogButtonDarkOkBinding, then finds the content text, title text and divider, and
 * hands all four to the constructor. inflate inflates the layout and passes its root to bind.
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

public final class DialogFragmentNoticeOkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View divider;

  /**
   * Nested binding for the buttons container; the field is named okButtons although the view ID is
   * buttons.
   */
  @NonNull
  public final ViewDialogButtonDarkOkBinding okButtons;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments come as okButtons, content, title, divider. Content and title are both TextViews, so
   * the compiler does not check their order.
   */
  public DialogFragmentNoticeOkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewDialogButtonDarkOkBinding okButtons, @NonNull TextView contentText,
      @NonNull TextView titleText, @NonNull View divider) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.divider = divider;
    this.okButtons = okButtons;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentNoticeOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching happens in the
    // branch below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_notice_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentNoticeOkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.buttons;
      View okButtons = rootView.findViewById(id);
      if (okButtons == null) {
        break missingId;
      }
      // Created directly after the container is found, before the remaining three lookups run.
      ViewDialogButtonDarkOkBinding binding_okButtons = ViewDialogButtonDarkOkBinding.bind(okButtons);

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

      return new DialogFragmentNoticeOkBinding((ConstraintLayout) rootView, binding_okButtons,
          contentText, titleText, divider);
    }
    // id holds the last ID tried, for example R.id.title_text when content_text is present but
    // title_text is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
