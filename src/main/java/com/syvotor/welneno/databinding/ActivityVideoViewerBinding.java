/*
 * Binds the video viewer layout, whose only required child is a StandardGSYVideoPlayer, to a typed
 * reference alongside its ConstraintLayout root. Both inflate overloads end in bind, which throws
 * NullPointerException naming the player's ID if the lookup fails.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.syvotor.welneno.R;

public final class ActivityVideoViewerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  public ActivityVideoViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but attached separately, and
    // only when attachToParent is true. In that case, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_video_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video_player;
      StandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityVideoViewerBinding((ConstraintLayout) rootView, videoPlayer);
    }
    // This is reached only when the player lookup breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
