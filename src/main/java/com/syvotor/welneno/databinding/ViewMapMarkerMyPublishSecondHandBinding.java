/*
 * Gives callers typed access to an ImageView and a CircleImageView inside a layout whose root is a
 * ConstraintLayout. The inflate methods build the view from view_map_marker_my_publish_second_hand
 * and pass its root to bind. bind checks imageView before avatarImage and throws a
 * NullPointerException with the resource name of the first one that is absent.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.tencent.liteav.audiosettingkit.CircleImageView;

public final class ViewMapMarkerMyPublishSecondHandBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleImageView avatarImage;

  public ViewMapMarkerMyPublishSecondHandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull CircleImageView avatarImage) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.avatarImage = avatarImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapMarkerMyPublishSecondHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater creates no LayoutParams for the root, so layout_ attributes
    // on the root element are not applied and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapMarkerMyPublishSecondHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root rather than the
    // parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.view_map_marker_my_publish_second_hand, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since this calls addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapMarkerMyPublishSecondHandBinding bind(@NonNull View rootView) {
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

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout;
      // it runs only after both children are found.
      return new ViewMapMarkerMyPublishSecondHandBinding((ConstraintLayout) rootView, imageView,
          avatarImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
