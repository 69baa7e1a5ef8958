/*
 * Binds the add-record dialog layout: a RadiusEditText plus title, subtitle, time, amount, note
 * and submit texts under a ConstraintLayout root. bind looks up all seven ids in order, editText
 * first and titleText last, and builds the holder only when every one is present. The first
 * missing id ends the search and is named in the thrown NullPointerException. inflate only creates
 * the tree and defers to bind.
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
import com.syvotor.welneno.view.custom.radius.RadiusEditText;

public final class DialogFragmentAddHelloFoodRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final RadiusEditText editText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * editText is the second parameter, but amountText is assigned first below. The order of the
   * assignments has no effect; only the parameter order matters to callers.
   */
  public DialogFragmentAddHelloFoodRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusEditText editText, @NonNull TextView amountText, @NonNull TextView noteText,
      @NonNull TextView subtitleText, @NonNull TextView submitText, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.editText = editText;
    this.noteText = noteText;
    this.subtitleText = subtitleText;
    this.submitText = submitText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAddHelloFoodRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, which leaves layout params to be
    // supplied when the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAddHelloFoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachment is asked for, it happens through
    // addView, so bind receives the dialog root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_fragment_add_hello_food_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAddHelloFoodRecordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Seven lookups run in a fixed order. With timeText and titleText both missing, the message
    // names timeText, since it is checked first.
    missingId: {
      id = R.id.editText;
      RadiusEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = rootView.findViewById(id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type raises ClassCastException
      // rather than the missing-view error.
      return new DialogFragmentAddHelloFoodRecordBinding((ConstraintLayout) rootView, editText,
          amountText, noteText, subtitleText, submitText, timeText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
