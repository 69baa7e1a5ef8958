/*
 * Binds the fragment_bind_device_tutorial layout: a ConstraintLayout root with a LinearLayout, two
 * text views and a SampleCoverVideo player. inflate creates the view tree and passes its root to
 * bind. bind looks up the four children in order and either builds the binding or throws
 * NullPointerException naming the first missing ID.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.video.SampleCoverVideo;

public final class FragmentBindDeviceTutorialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Typed as SampleCoverVideo, so the view under R.id.video_player must be that class or a
   * subclass, or the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final SampleCoverVideo video;

  public FragmentBindDeviceTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView titleText,
      @NonNull TextView descriptionText, @NonNull SampleCoverVideo video) {
    this.rootView = rootView;
    this.layout = layout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindDeviceTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bind_device_tutorial, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindDeviceTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_026b;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.title_text_0678;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.description_text_0685;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.video_player;
      SampleCoverVideo video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentBindDeviceTutorialBinding((ConstraintLayout) rootView, layout, titleText,
          descriptionText, video);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
