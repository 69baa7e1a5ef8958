/*
 * Binds the dialog_fragment_record_add_finished layout's icon image and three text views (action,
 * subtitle, title) to final fields. inflate inflates the layout and forwards its root to bind,
 * which resolves each view by ID and builds the binding. getRoot returns the ConstraintLayout
 * root.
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

public final class DialogFragmentRecordAddFinishedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Argument order is icon, action, subtitle, title. The three TextViews share a type, so a
   * reordering compiles but binds the wrong text views.
   */
  public DialogFragmentRecordAddFinishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView actionText, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRecordAddFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root the parent's layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_record_add_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRecordAddFinishedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.icon_image;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // titleText is resolved from record_title_text, not a plain title_text ID.
      id = R.id.record_title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout, or the cast throws.
      return new DialogFragmentRecordAddFinishedBinding((ConstraintLayout) rootView, iconImage,
          actionText, subtitleText, titleText);
    }
    // With icon_image and action_text present but subtitle_text absent, id holds
    // R.id.subtitle_text and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
