/*
 * Binds the fragment_add_plan_select_food_manually_enter layout, whose single bound child is a
 * PetFoodInfoEnterLayout. inflate creates the tree and hands it to bind. bind finds that child and
 * returns a holder, or throws naming its ID.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.components.PetFoodInfoEnterLayout;

public final class FragmentAddPlanSelectFoodManuallyEnterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PetFoodInfoEnterLayout enterLayout;

  public FragmentAddPlanSelectFoodManuallyEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull PetFoodInfoEnterLayout enterLayout) {
    this.rootView = rootView;
    this.enterLayout = enterLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPlanSelectFoodManuallyEnterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while the next step decides on
    // attaching.
    View root = inflater.inflate(R.layout.fragment_add_plan_select_food_manually_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPlanSelectFoodManuallyEnterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view under enter_layout must be a PetFoodInfoEnterLayout or subclass, since the
      // generic result is cast on assignment.
      id = R.id.enter_layout;
      PetFoodInfoEnterLayout enterLayout = rootView.findViewById(id);
      if (enterLayout == null) {
        break missingId;
      }

      // A root other than ConstraintLayout throws on this cast.
      return new FragmentAddPlanSelectFoodManuallyEnterBinding((ConstraintLayout) rootView,
          enterLayout);
    }
    // With one lookup, this path always reports enter_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
