/*
 * Wraps the dialog_fragment_select_date layout: one date picker, three text views and a footer
 * view, each exposed as a final field. inflate produces the tree, and bind resolves each child by
 * id before calling the constructor. If any lookup returns null, bind throws, and the message
 * names the resource of the first missing id.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class DialogFragmentSelectDateBinding implements ViewBinding {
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

  /**
   * thirdText is read from title_text_07b9, and footerView from divider_0875.
   */
  @NonNull
  public final TextView thirdText;

  public DialogFragmentSelectDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePicker datePicker, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull View footerView) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root; when attachToParent is
    // true, the parent is joined by hand and must not be null.
    View root = inflater.inflate(R.layout.dialog_fragment_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSelectDateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order date picker, first, second, third text, then footer. Only the first
    // failure is reported, because the break skips the remaining checks.
    missingId: {
      id = R.id.date_picker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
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

      id = R.id.title_text_07b9;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.divider_0875;
      View footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      // ClassCastException is raised here if the supplied root is not a ConstraintLayout.
      return new DialogFragmentSelectDateBinding((ConstraintLayout) rootView, datePicker,
          firstText, secondText, thirdText, footerView);
    }
    // id still holds the value set just before the failed lookup, and it is turned into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
