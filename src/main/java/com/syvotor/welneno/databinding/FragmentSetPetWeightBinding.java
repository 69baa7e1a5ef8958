/*
 * Holds typed references to the two text views and the ruler view of the fragment_set_pet_weight
 * layout. inflate builds the tree and calls bind, which resolves min_text, max_text and ruler_view
 * in that order and throws a NullPointerException carrying the resource name of the first id it
 * cannot find.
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

/**
 * View binding for fragment_set_pet_weight.
 */
public final class FragmentSetPetWeightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final RulerView rulerView;

  public FragmentSetPetWeightBinding(@NonNull ConstraintLayout rootView, @NonNull TextView minText, @NonNull TextView maxText, @NonNull RulerView rulerView) {
    this.rootView = rootView;
    this.minText = minText;
    this.maxText = maxText;
    this.rulerView = rulerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static FragmentSetPetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPetWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the parent, when given, only shapes layout params; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_set_pet_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPetWeightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.min_text;
      TextView minText = rootView.findViewById(id);
      if (minText == null) {
        break missingId;
      }

      id = R.id.max_text;
      TextView maxText = rootView.findViewById(id);
      if (maxText == null) {
        break missingId;
      }

      id = R.id.ruler_view;
      RulerView rulerView = rootView.findViewById(id);
      if (rulerView == null) {
        break missingId;
      }

      return new FragmentSetPetWeightBinding((ConstraintLayout) rootView, minText, maxText, rulerView);
    }
    // Reached only through a break, so id holds the failing lookup. If ruler_view alone is absent,
    // this resolves its name and the exception reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
