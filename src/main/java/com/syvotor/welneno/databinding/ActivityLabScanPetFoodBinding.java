/*
 * Binds the activity_lab_scan_pet_food layout to an inner ConstraintLayout, two images and a
 * result text. inflate builds the layout and passes its root to bind. bind looks up those four
 * views by id in order and throws a NullPointerException that names the first one missing. This
 * layout has no toolbar binding.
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

public final class ActivityLabScanPetFoodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Looked up under container_layout_0168 and assigned as a ConstraintLayout, so that view must be
   * one. rootLayout instead comes from casting bind's argument.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView scanImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView resultText;

  /**
   * Stores the arguments unchecked. bind is the path that makes sure none is null.
   */
  public ActivityLabScanPetFoodBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView scanImage,
      @NonNull ImageView iconImage, @NonNull TextView resultText) {
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.scanImage = scanImage;
    this.iconImage = iconImage;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLabScanPetFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabScanPetFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_lab_scan_pet_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order container, scan image, icon image, result text. A failure stops
   * the search, so the exception reports only the first missing id.
   */
  @NonNull
  public static ActivityLabScanPetFoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.container_layout_0168;
      ConstraintLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.scan_image;
      ImageView scanImage = rootView.findViewById(id);
      if (scanImage == null) {
        break missingId;
      }

      id = R.id.icon_image_0381;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      // bind's argument must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityLabScanPetFoodBinding((ConstraintLayout) rootView, containerLayout,
          scanImage, iconImage, resultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
