/*
 * Wraps the dialog_fragment_select_date_and_time layout: a date picker, a time picker, two text
 * views and a footer view, each held in a final field. inflate creates the tree and delegates to
 * bind, which finds each child by id in a fixed order. It builds the binding only when all five
 * are present; otherwise it throws naming the first missing id.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class DialogFragmentSelectDateAndTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final View footerView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TimePicker timePicker;

  /**
   * The parameter order here (datePicker, timePicker, firstText, secondText, footerView) differs
   * from the field declaration order, so positional callers must follow this signature.
   */
  public DialogFragmentSelectDateAndTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePicker datePicker, @NonNull TimePicker timePicker,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull View footerView) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.timePicker = timePicker;
    this.firstText = firstText;
    this.secondText = secondText;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSelectDateAndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout's own root, which bind needs;
    // attaching is then done separately, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_fragment_select_date_and_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSelectDateAndTimeBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each findViewById, so the value left after a break is the id of
    // the view that was not found.
    missingId: {
      id = R.id.date_picker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.first_text_0645;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text_0717;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      // footerView comes from divider_0875, the same id constant that several other bindings here
      // use; each binding searches only under its own root.
      id = R.id.divider_0875;
      View footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast fails with ClassCastException.
      return new DialogFragmentSelectDateAndTimeBinding((ConstraintLayout) rootView, datePicker,
          timePicker, firstText, secondText, footerView);
    }
    // getResourceName gives the full package:type/entry name, so a missing time picker is reported
    // as its id/time_picker entry rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
