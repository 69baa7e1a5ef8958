/*
 * Binds the activity_second_hand layout's views to typed final fields so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by ID in a fixed order and either builds the binding or throws,
 * naming the first child it could not find. getRoot returns the same root that bind received.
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
import com.syvotor.welneno.view.custom.SegmentTabLayout;

/**
 * View binding for activity_second_hand.
 */
public final class ActivitySecondHandBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final SegmentTabLayout segmentTabs;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView actionButton;

  public ActivitySecondHandBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leftIcon, @NonNull SegmentTabLayout segmentTabs, @NonNull ImageView rightIcon, @NonNull TextView actionButton) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.segmentTabs = segmentTabs;
    this.rightIcon = rightIcon;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can supply layout params. Attaching is done
   * separately by addView, so parent must not be null when attachToParent is true.
   */
  @NonNull
  public static ActivitySecondHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_second_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondHandBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it looked for, so
    // the exception below names exactly that view.
    missingId: {
      id = R.id.left_icon;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.segment_tabs;
      SegmentTabLayout segmentTabs = rootView.findViewById(id);
      if (segmentTabs == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.action_button;
      TextView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      // The root itself is cast, so the layout root must be a ConstraintLayout or this throws
      // ClassCastException.
      return new ActivitySecondHandBinding((ConstraintLayout) rootView, leftIcon, segmentTabs, rightIcon, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
