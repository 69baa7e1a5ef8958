/*
 * Binds the activity_lab layout to eight typed views plus a toolbar binding. inflate builds the
 * layout and passes its root to bind, which finds each view by id in a fixed order and wraps the
 * toolbar in ViewBgWhiteToolbarBinding. At the first missing id, bind throws a
 * NullPointerException that names that id's resource. The result holds final references, and
 * getRoot returns the ConstraintLayout that bind was given.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class ActivityLabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Built by ViewBgWhiteToolbarBinding.bind from the toolbar view found in bind.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  /**
   * Keeps the arguments as given and checks nothing. bind is what ensures they are non-null.
   */
  public ActivityLabBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout frameLayout, @NonNull ViewBgWhiteToolbarBinding toolbarBinding,
      @NonNull ImageView leftImage, @NonNull ImageView rightImage,
      @NonNull LinearLayout containerLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView valueText, @NonNull TextView unitText) {
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.toolbarBinding = toolbarBinding;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the parent create the root's layout params
    // without attaching it. Attachment happens only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_lab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides the message. If both frame_layout_0264 and title_text_05de are
   * absent, only frame_layout_0264 is named, since bind stops at the first missing view.
   */
  @NonNull
  public static ActivityLabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.frame_layout_0264;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_0307;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ViewBgWhiteToolbarBinding toolbarBinding = ViewBgWhiteToolbarBinding.bind(toolbar);

      id = R.id.first_image_0320;
      ImageView leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_image_0324;
      ImageView rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.linear_layout_03e5;
      LinearLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.title_text_05de;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text_06c0;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // Field names differ from the ids they come from. For example, valueText is read from
      // content_text_06c1 and unitText from footer_text_06c2, so tracing a field to the layout
      // means searching by id.
      id = R.id.content_text_06c1;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.footer_text_06c2;
      TextView unitText = rootView.findViewById(id);
      if (unitText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws ClassCastException here after
      // every lookup has succeeded.
      return new ActivityLabBinding((ConstraintLayout) rootView, frameLayout, toolbarBinding,
          leftImage, rightImage, containerLayout, titleText, subtitleText, valueText, unitText);
    }
    // id holds the lookup that failed when control arrives here through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
