/*
 * Wraps the activity_live_room_anchor layout, whose LinearLayout root must contain one anchor
 * layout view. inflate builds the view tree without attaching it, adds it to the parent if asked,
 * and passes the root to bind, which looks up anchor_layout and throws if it is absent.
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
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.TUILiveRoomAnchorLayout;

public final class ActivityLiveRoomAnchorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TUILiveRoomAnchorLayout anchorLayout;

  public ActivityLiveRoomAnchorBinding(@NonNull LinearLayout rootView,
      @NonNull TUILiveRoomAnchorLayout anchorLayout) {
    this.rootView = rootView;
    this.anchorLayout = anchorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRoomAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_room_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRoomAnchorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TUILiveRoomAnchorLayout anchorLayout = rootView.findViewById(R.id.anchor_layout);
      if (anchorLayout == null) {
        id = R.id.anchor_layout;
        break missingId;
      }
      return new ActivityLiveRoomAnchorBinding((LinearLayout) rootView, anchorLayout);
    }
    // Reached only when the lookup failed; the missing id's resource name becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
