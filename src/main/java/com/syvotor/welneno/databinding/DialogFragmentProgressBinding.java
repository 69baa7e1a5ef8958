/*
 * Binds the dialog_fragment_progress layout's progress bar and text view. Unlike the other
 * bindings here, the one-argument inflate inflates with no parent, and the three-argument form is
 * named inflateWithParent; both end in bind.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class DialogFragmentProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ProgressBar progressBar;

  public DialogFragmentProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static DialogFragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentProgressBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, its layout params apply to the root; attachToParent true needs that parent to
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentProgressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // progressBar comes from the progress ID, and messageText from progress_text.
      id = R.id.progress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; otherwise the cast throws ClassCastException.
      return new DialogFragmentProgressBinding((ConstraintLayout) rootView, progressBar,
          messageText);
    }
    // If progress is found but progress_text is not, id holds R.id.progress_text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
