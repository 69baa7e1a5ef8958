/*
 * Holds references to the six views of the fragment_add_plan_select_weight layout: a
 * ConstraintLayout root, two RulerView controls and three RadiusTextView labels. The inflate
 * overloads build the layout and hand its root to bind. bind looks up each required id once, so
 * callers read the public final fields instead of searching the tree again.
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
import com.syvotor.welneno.view.custom.RulerView;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;

/**
 * View binding for fragment_add_plan_select_weight.
 */
public final class FragmentAddPlanSelectWeightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView startWeight;

  @NonNull
  public final RulerView ruler;

  @NonNull
  public final RadiusTextView weightField;

  @NonNull
  public final RulerView weightRuler;

  @NonNull
  public final RadiusTextView summary;

  /**
   * Stores the views as passed, with no null checks; the non-null contract rests on bind or on
   * whoever calls this constructor directly.
   */
  public FragmentAddPlanSelectWeightBinding(@NonNull ConstraintLayout rootView, @NonNull RadiusTextView startWeight, @NonNull RulerView ruler, @NonNull RadiusTextView weightField, @NonNull RulerView weightRuler, @NonNull RadiusTextView summary) {
    this.rootView = rootView;
    this.startWeight = startWeight;
    this.ruler = ruler;
    this.weightField = weightField;
    this.weightRuler = weightRuler;
    this.summary = summary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPlanSelectWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPlanSelectWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent without attaching it. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_add_plan_select_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPlanSelectWeightBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view. If
    // start_weight and ruler resolve but weight_field does not, the message ends in
    // <package>:id/weight_field.
    missingId: {
      id = R.id.start_weight;
      RadiusTextView startWeight = rootView.findViewById(id);
      if (startWeight == null) {
        break missingId;
      }

      id = R.id.ruler;
      RulerView ruler = rootView.findViewById(id);
      if (ruler == null) {
        break missingId;
      }

      id = R.id.weight_field;
      RadiusTextView weightField = rootView.findViewById(id);
      if (weightField == null) {
        break missingId;
      }

      id = R.id.weight_ruler;
      RulerView weightRuler = rootView.findViewById(id);
      if (weightRuler == null) {
        break missingId;
      }

      id = R.id.summary;
      RadiusTextView summary = rootView.findViewById(id);
      if (summary == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentAddPlanSelectWeightBinding((ConstraintLayout) rootView, startWeight, ruler, weightField, weightRuler, summary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
