package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.syvotor.welneno.view.custom.radius.RadiusLinearLayout;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;
import com.tencent.liteav.audiosettingkit.CircleImageView;

/**
 * Holds the looking-for layout's root and nineteen required child views, including a map view and
 * a circular image.
 */
public final class ActivityLookingForBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView buttonFifth;

  @NonNull
  public final RadiusTextView buttonFirst;

  @NonNull
  public final RadiusTextView buttonFourth;

  @NonNull
  public final RadiusTextView buttonSecond;

  @NonNull
  public final RadiusTextView buttonSixth;

  @NonNull
  public final RadiusTextView buttonThird;

  @NonNull
  public final RadiusLinearLayout containerLayout;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * Views arrive in lookup order, not field order. Many neighbours share a type (four ImageViews,
   * five TextViews, six RadiusTextViews), so a swapped argument still compiles and silently binds
   * the wrong view.
   */
  public ActivityLookingForBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageFirst, @NonNull ImageView imageSecond,
      @NonNull CircleImageView circleImage, @NonNull ImageView imageThird,
      @NonNull ImageView imageFourth, @NonNull RadiusLinearLayout containerLayout,
      @NonNull LinearLayout linearLayout, @NonNull MapView mapView, @NonNull TextView textFirst,
      @NonNull TextView textSecond, @NonNull TextView textThird, @NonNull TextView textFourth,
      @NonNull RadiusTextView buttonFirst, @NonNull RadiusTextView buttonSecond,
      @NonNull RadiusTextView buttonThird, @NonNull RadiusTextView buttonFourth,
      @NonNull RadiusTextView buttonFifth, @NonNull TextView textFifth,
      @NonNull RadiusTextView buttonSixth) {
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.circleImage = circleImage;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.containerLayout = containerLayout;
    this.linearLayout = linearLayout;
    this.mapView = mapView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.buttonFourth = buttonFourth;
    this.buttonFifth = buttonFifth;
    this.textFifth = textFifth;
    this.buttonSixth = buttonSixth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookingForBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches, so no parent is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(2131558497, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookingForBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in ascending ID order and stop at the first missing view, so only that one is
    // named even when several are absent.
    missingId: {
      ImageView imageFirst = rootView.findViewById(2131362637);
      if (imageFirst == null) {
        id = 2131362637;
        break missingId;
      }
      ImageView imageSecond = rootView.findViewById(2131362646);
      if (imageSecond == null) {
        id = 2131362646;
        break missingId;
      }
      // This ID falls between imageSecond's and imageThird's, so circleImage is checked third and
      // passed third.
      CircleImageView circleImage = rootView.findViewById(2131362658);
      if (circleImage == null) {
        id = 2131362658;
        break missingId;
      }
      ImageView imageThird = rootView.findViewById(2131362716);
      if (imageThird == null) {
        id = 2131362716;
        break missingId;
      }
      ImageView imageFourth = rootView.findViewById(2131362717);
      if (imageFourth == null) {
        id = 2131362717;
        break missingId;
      }
      RadiusLinearLayout containerLayout = rootView.findViewById(2131362791);
      if (containerLayout == null) {
        id = 2131362791;
        break missingId;
      }
      LinearLayout linearLayout = rootView.findViewById(2131362812);
      if (linearLayout == null) {
        id = 2131362812;
        break missingId;
      }
      // Only looks the map view up; nothing in this class calls any of its methods.
      MapView mapView = rootView.findViewById(2131362868);
      if (mapView == null) {
        id = 2131362868;
        break missingId;
      }
      TextView textFirst = rootView.findViewById(2131363355);
      if (textFirst == null) {
        id = 2131363355;
        break missingId;
      }
      TextView textSecond = rootView.findViewById(2131363356);
      if (textSecond == null) {
        id = 2131363356;
        break missingId;
      }
      TextView textThird = rootView.findViewById(2131363438);
      if (textThird == null) {
        id = 2131363438;
        break missingId;
      }
      TextView textFourth = rootView.findViewById(2131363439);
      if (textFourth == null) {
        id = 2131363439;
        break missingId;
      }
      RadiusTextView buttonFirst = rootView.findViewById(2131363441);
      if (buttonFirst == null) {
        id = 2131363441;
        break missingId;
      }
      RadiusTextView buttonSecond = rootView.findViewById(2131363557);
      if (buttonSecond == null) {
        id = 2131363557;
        break missingId;
      }
      RadiusTextView buttonThird = rootView.findViewById(2131363558);
      if (buttonThird == null) {
        id = 2131363558;
        break missingId;
      }
      RadiusTextView buttonFourth = rootView.findViewById(2131363559);
      if (buttonFourth == null) {
        id = 2131363559;
        break missingId;
      }
      RadiusTextView buttonFifth = rootView.findViewById(2131363560);
      if (buttonFifth == null) {
        id = 2131363560;
        break missingId;
      }
      // textFifth's ID falls between buttonFifth's and buttonSixth's, making it the second-to-last
      // constructor argument.
      TextView textFifth = rootView.findViewById(2131363651);
      if (textFifth == null) {
        id = 2131363651;
        break missingId;
      }
      RadiusTextView buttonSixth = rootView.findViewById(2131363693);
      if (buttonSixth == null) {
        id = 2131363693;
        break missingId;
      }
      // The root must be a ConstraintLayout, otherwise the cast throws.
      return new ActivityLookingForBinding((ConstraintLayout) rootView, imageFirst, imageSecond,
          circleImage, imageThird, imageFourth, containerLayout, linearLayout, mapView, textFirst,
          textSecond, textThird, textFourth, buttonFirst, buttonSecond, buttonThird, buttonFourth,
          buttonFifth, textFifth, buttonSixth);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no entry in the app's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
