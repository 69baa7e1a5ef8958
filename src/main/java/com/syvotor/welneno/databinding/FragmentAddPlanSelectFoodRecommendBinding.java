/*
 * Binds the fragment_add_plan_select_food_recommend layout: a LinearLayout, a RecyclerView and
 * three TextViews under a ConstraintLayout root. inflate builds the tree, optionally attaches it,
 * and passes the root to bind. bind resolves the five children in declaration order and passes
 * them to the constructor. If any child is absent, it throws with the name of the first ID not
 * found. The fields are final, so each instance stays tied to the view tree it was bound from.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class FragmentAddPlanSelectFoodRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public FragmentAddPlanSelectFoodRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout, @NonNull RecyclerView recyclerView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.layout = layout;
    this.recyclerView = recyclerView;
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
  public static FragmentAddPlanSelectFoodRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is attached below when requested, so it
    // is never added twice.
    View root = inflater.inflate(R.layout.fragment_add_plan_select_food_recommend, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPlanSelectFoodRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then searches. On a null result, the break jumps past the return to
    // the throw, with id naming the failed lookup.
    missingId: {
      id = R.id.layout_0411;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // recycler_view_0530 is also bound by another layout's holder; lookups stay within rootView,
      // so the two never share a view.
      id = R.id.recycler_view_0530;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.first_text_0774;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text_0775;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text_0776;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new FragmentAddPlanSelectFoodRecommendBinding((ConstraintLayout) rootView, layout,
          recyclerView, firstText, secondText, thirdText);
    }
    // Example: if layout_0411 and recycler_view_0530 resolve but first_text_0774 does not, the
    // message ends with first_text_0774.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
