/*
 * Holds typed references to the views of the fragment_pet_snacks_meat layout, whose root is a
 * ConstraintLayout. inflate builds the view tree from that layout resource and then passes it to
 * bind; a caller that already has the tree can call bind directly. bind looks up fourteen child
 * views by id in a fixed order. It then either hands all of them, with the cast root, to the
 * constructor, or throws naming the first id it could not find. The resulting object just stores
 * these references and exposes the root through getRoot.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.syvotor.welneno.R;

public final class FragmentPetSnacksMeatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;
  @NonNull
  public final EditText inputText;
  @NonNull
  public final TextInputEditText textInput;
  @NonNull
  public final Guideline startGuideline;
  @NonNull
  public final Guideline endGuideline;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final TextView textOne;
  @NonNull
  public final TextView textTwo;
  @NonNull
  public final TextView textThree;
  @NonNull
  public final TextView textFour;
  @NonNull
  public final TextView textFive;
  @NonNull
  public final TextView textSix;
  @NonNull
  public final TextView textSeven;
  @NonNull
  public final TextView textEight;

  public FragmentPetSnacksMeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull EditText inputText,
      @NonNull TextInputEditText textInput, @NonNull Guideline startGuideline,
      @NonNull Guideline endGuideline, @NonNull LinearLayout contentLayout,
      @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree,
      @NonNull TextView textFour, @NonNull TextView textFive, @NonNull TextView textSix,
      @NonNull TextView textSeven, @NonNull TextView textEight) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.inputText = inputText;
    this.textInput = textInput;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.contentLayout = contentLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetSnacksMeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout parameters for root
    // while still returning the inflated root rather than the parent, which is the view bind has
    // to search.
    View root = inflater.inflate(R.layout.fragment_pet_snacks_meat, parent, false);
    // Attaching happens here instead; when attachToParent is true, parent must not be null or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetSnacksMeatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup, and the first null result breaks out of this block to
    // the throw below, so only that one id is reported and the views after it are never looked up.
    missingId: {
      // findViewById searches rootView and its descendants, so button_00f5, which
      // FragmentRegisterBinding also looks up, resolves only inside this tree.
      id = R.id.button_00f5;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.text_input;
      TextInputEditText textInput = rootView.findViewById(id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.start_guideline_028b;
      Guideline startGuideline = rootView.findViewById(id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.end_guideline_028e;
      Guideline endGuideline = rootView.findViewById(id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.content_layout_0413;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.text_one_06d7;
      TextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_field10;
      TextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.text_three_06e0;
      TextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text_four;
      TextView textFour = rootView.findViewById(id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.text_five_07c2;
      TextView textFive = rootView.findViewById(id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.text_six_07c3;
      TextView textSix = rootView.findViewById(id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.text_seven_07c4;
      TextView textSeven = rootView.findViewById(id);
      if (textSeven == null) {
        break missingId;
      }

      id = R.id.label_eleven;
      TextView textEight = rootView.findViewById(id);
      if (textEight == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException when
      // the root of the given tree is not a ConstraintLayout.
      return new FragmentPetSnacksMeatBinding((ConstraintLayout) rootView, actionButton, inputText,
          textInput, startGuideline, endGuideline, contentLayout, textOne, textTwo, textThree,
          textFour, textFive, textSix, textSeven, textEight);
    }
    // Turns the id left by the failed lookup into its full resource name; for example, if only
    // textEight is missing, id still holds R.id.label_eleven and the message ends with
    // package:id/label_eleven.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time means a layout that drops or renames any of these ids is reported
    // before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
