/*
 * Wraps a layout whose root is a FrameLayout holding an ImageView and a CircleImageView, exposing
 * both as final fields. The inflate methods build the view from view_map_marker_second_hand and
 * pass the root to bind. bind looks up imageView, then avatarImage, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.tencent.liteav.audiosettingkit.CircleImageView;

public final class ViewMapMarkerSecondHandBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleImageView avatarImage;

  public ViewMapMarkerSecondHandBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView, @NonNull CircleImageView avatarImage) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.avatarImage = avatarImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapMarkerSecondHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapMarkerSecondHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated FrameLayout rather than the parent,
    // which bind needs for its cast; a true flag with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.view_map_marker_second_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapMarkerSecondHandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      CircleImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ViewMapMarkerSecondHandBinding((FrameLayout) rootView, imageView, avatarImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
