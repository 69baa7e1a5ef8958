/*
 * Holds typed references to the views of the fragment_register layout: a title, a button, four
 * text inputs and a footer inside a ConstraintLayout root. inflate builds the tree from that
 * layout resource and calls bind. bind looks the seven children up by id in a fixed order and
 * either builds the binding or throws naming the first id it could not find.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;
  @NonNull
  public final Button submitButton;
  /**
   * firstInput to fourthInput follow the order bind looks them up in, under code_input_01de,
   * second_input_01ed, account_input and code_input_01f8.
   */
  @NonNull
  public final EditText firstInput;
  @NonNull
  public final EditText secondInput;
  @NonNull
  public final EditText thirdInput;
  @NonNull
  public final EditText fourthInput;
  @NonNull
  public final TextView footerText;

  public FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull Button submitButton, @NonNull EditText firstInput,
      @NonNull EditText secondInput, @NonNull EditText thirdInput, @NonNull EditText fourthInput,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, inflate returns the inflated root itself, which is the view
    // bind searches; parent only provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks to the throw with id still set to that lookup, so if several views
    // are missing only the first in this order is reported.
    missingId: {
      id = R.id.title_text_00ed;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // button_00f5 is also looked up by FragmentPetSnacksMeatBinding; findViewById stays within
      // rootView, so each binding gets the button of its own layout.
      id = R.id.button_00f5;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.code_input_01de;
      EditText firstInput = rootView.findViewById(id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.second_input_01ed;
      EditText secondInput = rootView.findViewById(id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.account_input;
      EditText thirdInput = rootView.findViewById(id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.code_input_01f8;
      EditText fourthInput = rootView.findViewById(id);
      if (fourthInput == null) {
        break missingId;
      }

      id = R.id.footer_text_0636;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, titleText, submitButton,
          firstInput, secondInput, thirdInput, fourthInput, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
