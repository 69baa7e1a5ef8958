/*
 * Holds direct references to the views of the fragment_bind_device_failed layout: a
 * ConstraintLayout root, one button, one image, four text views and two divider views. Callers use
 * inflate, which builds the layout and passes its root to bind, or call bind on a view they
 * inflated themselves. bind looks up each child by ID in a fixed order and stops at the first one
 * it cannot find, so a binding returned by bind has every field non-null.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class FragmentBindDeviceFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Stores the given views exactly as passed and does no lookups or null checks of its own.
   */
  public FragmentBindDeviceFailedBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView image, @NonNull TextView titleText, @NonNull TextView descriptionText,
      @NonNull TextView subtitleText, @NonNull TextView statusText,
      @NonNull View topDivider, @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindDeviceFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, while
    // passing parent still lets the inflater build layout parameters for it. Attaching is then
    // done by hand with addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bind_device_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindDeviceFailedBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id naming the view that
    // was not found; if title_text_0609 is absent, the button and image are found and the error
    // names title_text_0609.
    missingId: {
      id = R.id.button_00e4;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image_033a;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title_text_0609;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.description_text_060a;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.subtitle_text_065a;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentBindDeviceFailedBinding((ConstraintLayout) rootView, button, image,
          titleText, descriptionText, subtitleText, statusText, topDivider, bottomDivider);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and only
    // the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
