/*
 * Binds the activity_insect_repellent_common_sense layout to two typed fields: a toolbar binding
 * and a divider view. inflate builds the layout and passes its root to bind. bind finds the
 * toolbar first, wraps it in ViewBgWhiteToolbarBinding, then finds the divider. If either is
 * missing, it throws a NullPointerException that names the resource of the first missing id.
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

public final class ActivityInsectRepellentCommonSenseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  @NonNull
  public final View divider;

  /**
   * Keeps the arguments without checks. Only bind guarantees they are non-null.
   */
  public ActivityInsectRepellentCommonSenseBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ViewBgWhiteToolbarBinding toolbarBinding, @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.toolbarBinding = toolbarBinding;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityInsectRepellentCommonSenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsectRepellentCommonSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to give the root layout params at inflation. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_insect_repellent_common_sense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsectRepellentCommonSenseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.toolbar_0307;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ViewBgWhiteToolbarBinding toolbarBinding = ViewBgWhiteToolbarBinding.bind(toolbar);

      id = R.id.divider_0875;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityInsectRepellentCommonSenseBinding((ConstraintLayout) rootView,
          toolbarBinding, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
