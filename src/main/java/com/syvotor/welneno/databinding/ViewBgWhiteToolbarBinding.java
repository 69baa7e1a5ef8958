/*
 * Binds the views of view_bg_white_toolbar. bind finds six children in order, from the Toolbar to
 * the divider, and throws a NullPointerException naming the first id it cannot resolve. The root
 * view is stored both as rootView and as toolbarLayout, so the two fields are one object.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * View binding for the white toolbar included at the top of most screens: back button, title, and an optional
 * icon or text action on the right.
 */
public final class ViewBgWhiteToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Never looked up separately: bind fills it with the root.
   */
  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView confirmButton;

  /**
   * Typed as plain View, so it carries only View methods.
   */
  @NonNull
  public final View divider;

  public ViewBgWhiteToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout toolbarLayout, @NonNull Toolbar toolbarView, @NonNull ImageView backButton, @NonNull TextView titleText, @NonNull ImageView rightIcon, @NonNull TextView confirmButton, @NonNull View divider) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarView = toolbarView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.rightIcon = rightIcon;
    this.confirmButton = confirmButton;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBgWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBgWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, only supplies layout params here; addView below attaches only when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bg_white_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBgWhiteToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup so the failure message names the view not found. If only
    // confirm_button is missing, four lookups succeed and the message names confirm_button.
    missingId: {
      id = R.id.toolbar_view;
      Toolbar toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Both root arguments are the same view cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ViewBgWhiteToolbarBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, toolbarView, backButton, titleText, rightIcon, confirmButton, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
