/*
 * Binds the inflated card layout to typed fields: inflate builds the view tree from the layout
 * resource and hands it to bind, which looks up the two child views by id. The caller gets either
 * a binding whose fields are all non-null or an exception naming the missing id. The binding keeps
 * the root and both children for its whole life, and getRoot hands the root to whatever hosts it.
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

/**
 * View binding for view_main_welneno2_ai_test, the card on the main screen that opens the AI checkup
 * and the mood identification.
 */
public final class ViewMainWelneno2AiTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View buttonAiCheckup;

  @NonNull
  public final View buttonMoodIdentify;

  public ViewMainWelneno2AiTestBinding(@NonNull ConstraintLayout rootView, @NonNull View buttonAiCheckup, @NonNull View buttonMoodIdentify) {
    this.rootView = rootView;
    this.buttonAiCheckup = buttonAiCheckup;
    this.buttonMoodIdentify = buttonMoodIdentify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainWelneno2AiTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainWelneno2AiTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the layout params still come from
    // parent, then adds the root by hand; with attachToParent true and a null parent,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_main_welneno2_ai_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainWelneno2AiTestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.button_ai_checkup;
      View buttonAiCheckup = rootView.findViewById(id);
      if (buttonAiCheckup == null) {
        break missingId;
      }

      id = R.id.button_mood_identify;
      View buttonMoodIdentify = rootView.findViewById(id);
      if (buttonMoodIdentify == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewMainWelneno2AiTestBinding((ConstraintLayout) rootView, buttonAiCheckup, buttonMoodIdentify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, not its number, so the failing
    // view can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
