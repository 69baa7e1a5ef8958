/*
 * Wraps the activity_live_room_audience layout: a LinearLayout root holding one required audience
 * layout view. Both inflate overloads end in bind, which finds audience_layout under the root,
 * returns the binding when it exists and otherwise throws a NullPointerException naming the id.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.TUILiveRoomAudienceLayout;

public final class ActivityLiveRoomAudienceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TUILiveRoomAudienceLayout audienceLayout;

  public ActivityLiveRoomAudienceBinding(@NonNull LinearLayout rootView,
      @NonNull TUILiveRoomAudienceLayout audienceLayout) {
    this.rootView = rootView;
    this.audienceLayout = audienceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent.addView runs only when attachToParent is true, and a null parent with true fails
    // there.
    View root = inflater.inflate(R.layout.activity_live_room_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRoomAudienceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TUILiveRoomAudienceLayout audienceLayout = rootView.findViewById(R.id.audience_layout);
      if (audienceLayout == null) {
        id = R.id.audience_layout;
        break missingId;
      }
      return new ActivityLiveRoomAudienceBinding((LinearLayout) rootView, audienceLayout);
    }
    // Only reached after the break; getResourceName turns the stored id into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
