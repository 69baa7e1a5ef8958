/*
 * Holds direct references to the views of the activity_create_circle layout, so callers reach them
 * without repeated lookups. inflate builds the layout from a LayoutInflater, attaches it to a
 * parent only when asked, and hands the root to bind. bind looks up each required view by id in a
 * fixed order and stops at the first one that is absent. The toolbar is kept wrapped in its own
 * ViewBgWhiteToolbarBinding rather than as a bare view, and the root must be a ConstraintLayout
 * because bind casts it to that type.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class ActivityCreateCircleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CardView cardView;

  /**
   * Filled in bind from R.id.first_input, and etIntroduction from R.id.second_input_01dd.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etIntroduction;

  /**
   * Wraps the view found under R.id.toolbar_0307, so the toolbar's inner views are reached through
   * this nested binding.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Filled from R.id.image_view_0331, while ivAvatar comes from R.id.first_image_0320.
   */
  @NonNull
  public final ImageView secondImage;

  public ActivityCreateCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull CardView cardView, @NonNull EditText etName,
      @NonNull EditText etIntroduction, @NonNull ViewBgWhiteToolbarBinding toolbar,
      @NonNull ImageView ivAvatar, @NonNull ImageView secondImage) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.etName = etName;
    this.etIntroduction = etIntroduction;
    this.toolbar = toolbar;
    this.ivAvatar = ivAvatar;
    this.secondImage = secondImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; attachment
    // is done by addView below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_create_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCircleBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, so a missing view can be reported
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the missing view,
    // so control falls through to the error report; only a complete set of views reaches the
    // return.
    missingId: {
      id = R.id.action_button_00f4;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.card_view_018b;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.first_input;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.second_input_01dd;
      EditText etIntroduction = rootView.findViewById(id);
      if (etIntroduction == null) {
        break missingId;
      }

      id = R.id.toolbar_0307;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbar);

      id = R.id.first_image_0320;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.image_view_0331;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      return new ActivityCreateCircleBinding((ConstraintLayout) rootView, actionButton, cardView,
          etName, etIntroduction, binding_toolbar, ivAvatar, secondImage);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view,
    // e.g. the entry for R.id.card_view_018b if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
