/*
 * Holds typed references to the views of activity_ai_checkup: a back ImageView, the pet avatar,
 * the pet name text, and two TextViews, allCheckupButton and partCheckupButton. inflate builds the
 * view tree and passes it to bind. bind resolves the five ids in order and stops at the first
 * missing one with a NullPointerException that names it. After bind returns, every field refers to
 * a found view.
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
 * View binding for activity_ai_checkup.
 */
public final class ActivityAiCheckupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView petAvatar;

  @NonNull
  public final TextView petNameText;

  @NonNull
  public final TextView allCheckupButton;

  @NonNull
  public final TextView partCheckupButton;

  public ActivityAiCheckupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull ImageView petAvatar, @NonNull TextView petNameText, @NonNull TextView allCheckupButton, @NonNull TextView partCheckupButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.petAvatar = petAvatar;
    this.petNameText = petNameText;
    this.allCheckupButton = allCheckupButton;
    this.partCheckupButton = partCheckupButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiCheckupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiCheckupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so that bind receives its own root; the parent is used
    // only for the optional addView that follows.
    View root = inflater.inflate(R.layout.activity_ai_checkup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiCheckupBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the failure path turns exactly the missing id into a
    // resource name.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.pet_avatar;
      ImageView petAvatar = rootView.findViewById(id);
      if (petAvatar == null) {
        break missingId;
      }

      id = R.id.pet_name_text;
      TextView petNameText = rootView.findViewById(id);
      if (petNameText == null) {
        break missingId;
      }

      // findViewById is assigned to TextView, so a view that is not a TextView under this id fails
      // with ClassCastException, while a Button passes because it is a TextView.
      id = R.id.all_checkup_button;
      TextView allCheckupButton = rootView.findViewById(id);
      if (allCheckupButton == null) {
        break missingId;
      }

      id = R.id.part_checkup_button;
      TextView partCheckupButton = rootView.findViewById(id);
      if (partCheckupButton == null) {
        break missingId;
      }

      // Only a pass that finds all five children gets here, and it casts rootView to
      // ConstraintLayout, so a different root type fails with ClassCastException.
      return new ActivityAiCheckupBinding((ConstraintLayout) rootView, backButton, petAvatar, petNameText, allCheckupButton, partCheckupButton);
    }
    // Reached only through a break, so id names the first absent view in lookup order, for example
    // back_button when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
