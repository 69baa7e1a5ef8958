/*
 * Wraps the dialog_fragment_selected_pet_weight layout, exposing a plain view, the app's own
 * RulerView and three text views as final fields. inflate builds the tree, and bind finds each
 * child by id. The constructor runs only when all five children are present; otherwise bind
 * throws, naming the first absent id.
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
import com.syvotor.welneno.view.custom.RulerView;

public final class DialogFragmentSelectedPetWeightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field named divider is filled from the decrease_icon id and typed only as View, so callers
   * get no subclass methods without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView firstText;

  /**
   * rulerView comes from the ruler id; the lookup result is cast to RulerView on assignment, so a
   * view of another class there fails with ClassCastException.
   */
  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public DialogFragmentSelectedPetWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull RulerView rulerView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.divider = divider;
    this.rulerView = rulerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSelectedPetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_fragment_selected_pet_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSelectedPetWeightBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first null, and the labelled break leaves id set to that view's id.
    missingId: {
      id = R.id.decrease_icon;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ruler;
      RulerView rulerView = rootView.findViewById(id);
      if (rulerView == null) {
        break missingId;
      }

      // firstText uses first_text_view_0641, secondText uses title_text_07b9 and thirdText uses
      // label_twelve.
      id = R.id.first_text_view_0641;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.title_text_07b9;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.label_twelve;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new DialogFragmentSelectedPetWeightBinding((ConstraintLayout) rootView, divider,
          rulerView, firstText, secondText, thirdText);
    }
    // The id left from the failed step becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
