/*
 * Holds typed references to six text buttons of the view_card_main_welneno_button_group layout.
 * The inflate overloads create the tree and end in bind, which resolves the six ids in the order
 * the fields are declared and throws a NullPointerException naming the first one it cannot find. A
 * returned binding therefore has every button set, and its root is the layout's ConstraintLayout.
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

/**
 * View binding for view_card_main_welneno_button_group.
 */
public final class ViewCardMainWelnenoButtonGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView appetiteButton;

  @NonNull
  public final TextView bcsButton;

  @NonNull
  public final TextView physicalButton;

  @NonNull
  public final TextView vaccineButton;

  @NonNull
  public final TextView vaccineHomeButton;

  @NonNull
  public final TextView washButton;

  /**
   * Assigns the views as passed without checks; bind is the path that proves each exists.
   */
  public ViewCardMainWelnenoButtonGroupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appetiteButton, @NonNull TextView bcsButton, @NonNull TextView physicalButton, @NonNull TextView vaccineButton, @NonNull TextView vaccineHomeButton, @NonNull TextView washButton) {
    this.rootView = rootView;
    this.appetiteButton = appetiteButton;
    this.bcsButton = bcsButton;
    this.physicalButton = physicalButton;
    this.vaccineButton = vaccineButton;
    this.vaccineHomeButton = vaccineHomeButton;
    this.washButton = washButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardMainWelnenoButtonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardMainWelnenoButtonGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches by itself. Attaching is the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_card_main_welneno_button_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardMainWelnenoButtonGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null. For example, a layout lacking
    // vaccine_home_button breaks after four finds with id still set to it, so the message reports
    // vaccine_home_button.
    missingId: {
      id = R.id.appetite_button;
      TextView appetiteButton = rootView.findViewById(id);
      if (appetiteButton == null) {
        break missingId;
      }

      id = R.id.bcs_button;
      TextView bcsButton = rootView.findViewById(id);
      if (bcsButton == null) {
        break missingId;
      }

      id = R.id.physical_button;
      TextView physicalButton = rootView.findViewById(id);
      if (physicalButton == null) {
        break missingId;
      }

      id = R.id.vaccine_button;
      TextView vaccineButton = rootView.findViewById(id);
      if (vaccineButton == null) {
        break missingId;
      }

      id = R.id.vaccine_home_button;
      TextView vaccineHomeButton = rootView.findViewById(id);
      if (vaccineHomeButton == null) {
        break missingId;
      }

      id = R.id.wash_button;
      TextView washButton = rootView.findViewById(id);
      if (washButton == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ViewCardMainWelnenoButtonGroupBinding((ConstraintLayout) rootView, appetiteButton, bcsButton, physicalButton, vaccineButton, vaccineHomeButton, washButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
