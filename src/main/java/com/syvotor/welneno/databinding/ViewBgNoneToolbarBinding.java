/*
 * Binds the views of view_bg_none_toolbar. bind looks up the back button, title and right icon by
 * id in that order and throws a NullPointerException naming the first one missing; the root itself
 * fills both rootView and toolbarLayout.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * View binding for the toolbar without a background, laid over a screen's header: back button, title and an
 * optional icon on the right.
 */
public final class ViewBgNoneToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind passes the root for both fields.
   */
  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView rightIcon;

  public ViewBgNoneToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout toolbarLayout, @NonNull ImageView backButton, @NonNull TextView titleText, @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.backButton = backButton;
    this.titleText = titleText;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBgNoneToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBgNoneToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied through addView below rather than by the inflater, and it requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_bg_none_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBgNoneToolbarBinding bind(@NonNull View rootView) {
    int id;
    // No lookup is made for the toolbar layout, since it is the root. After a break, id holds the
    // last id tried, for example R.id.right_icon when only the right icon is absent.
    missingId: {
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

      // The root is cast twice to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new ViewBgNoneToolbarBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, backButton, titleText, rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
