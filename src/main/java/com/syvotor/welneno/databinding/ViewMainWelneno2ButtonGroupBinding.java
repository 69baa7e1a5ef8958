/*
 * Binds the layout holding seven TextView buttons to typed final fields. inflate builds the view
 * tree, and bind looks up each button by id in a fixed order. bind either returns a binding with
 * all seven set or throws, naming the first id it could not find. A layout change that drops or
 * renames one of these ids therefore fails at bind time, not later when the field is used.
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
 * View binding for view_main_welneno2_button_group.
 */
public final class ViewMainWelneno2ButtonGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonAppetite;

  @NonNull
  public final TextView buttonBcs;

  @NonNull
  public final TextView buttonInsectRepellent;

  @NonNull
  public final TextView buttonLab;

  @NonNull
  public final TextView buttonPhysical;

  @NonNull
  public final TextView buttonVaccine;

  @NonNull
  public final TextView buttonWash;

  /**
   * Stores views that have already been found and checks nothing, so a caller other than bind must
   * pass the root and all seven buttons itself.
   */
  public ViewMainWelneno2ButtonGroupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonAppetite, @NonNull TextView buttonBcs, @NonNull TextView buttonInsectRepellent, @NonNull TextView buttonLab, @NonNull TextView buttonPhysical, @NonNull TextView buttonVaccine, @NonNull TextView buttonWash) {
    this.rootView = rootView;
    this.buttonAppetite = buttonAppetite;
    this.buttonBcs = buttonBcs;
    this.buttonInsectRepellent = buttonInsectRepellent;
    this.buttonLab = buttonLab;
    this.buttonPhysical = buttonPhysical;
    this.buttonVaccine = buttonVaccine;
    this.buttonWash = buttonWash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainWelneno2ButtonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainWelneno2ButtonGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the layout params still come from parent, then adds the root
    // by hand when asked.
    View root = inflater.inflate(R.layout.view_main_welneno2_button_group, parent, false);
    // Attaching works only with a non-null parent; the one-argument inflate passes null and false,
    // so the root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainWelneno2ButtonGroupBinding bind(@NonNull View rootView) {
    int id;
    // The ids are tried in the order below, and the block is left at the first miss, so only that
    // one id is reported even if several are missing.
    missingId: {
      id = R.id.button_appetite;
      // findViewById searches the whole subtree under rootView, so a button nested in a child
      // group is still found; if the view with this id is not a TextView, the assignment throws
      // ClassCastException.
      TextView buttonAppetite = rootView.findViewById(id);
      if (buttonAppetite == null) {
        break missingId;
      }

      id = R.id.button_bcs;
      TextView buttonBcs = rootView.findViewById(id);
      if (buttonBcs == null) {
        break missingId;
      }

      id = R.id.button_insect_repellent;
      TextView buttonInsectRepellent = rootView.findViewById(id);
      if (buttonInsectRepellent == null) {
        break missingId;
      }

      id = R.id.button_lab;
      TextView buttonLab = rootView.findViewById(id);
      if (buttonLab == null) {
        break missingId;
      }

      id = R.id.button_physical;
      TextView buttonPhysical = rootView.findViewById(id);
      if (buttonPhysical == null) {
        break missingId;
      }

      id = R.id.button_vaccine;
      TextView buttonVaccine = rootView.findViewById(id);
      if (buttonVaccine == null) {
        break missingId;
      }

      id = R.id.button_wash;
      TextView buttonWash = rootView.findViewById(id);
      if (buttonWash == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewMainWelneno2ButtonGroupBinding((ConstraintLayout) rootView, buttonAppetite, buttonBcs, buttonInsectRepellent, buttonLab, buttonPhysical, buttonVaccine, buttonWash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the id left by the last lookup, which is the first button that
    // was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
