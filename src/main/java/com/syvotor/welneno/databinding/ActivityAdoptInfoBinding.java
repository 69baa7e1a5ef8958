/*
 * Gives typed access to the views of the activity_adopt_info layout: a Banner, a scrolling content
 * area, images and several plain and RadiusTextView labels. inflate loads the layout and calls
 * bind, which looks up every view by ID in a fixed order. On the first view not found, bind throws
 * a NullPointerException naming it. Otherwise it stores all the views in final fields through the
 * constructor. Some IDs here are also bound by ActivityAdoptBinding, so changing them in one
 * layout affects how both classes find their views.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;
import com.youth.banner.Banner;

/**
 * All 19 fields are non-null once bind returns, and the root is a ConstraintLayout.
 */
public final class ActivityAdoptInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * This is a second ConstraintLayout, separate from rootView, looked up by its own ID.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RadiusTextView firstTextView;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final RadiusTextView secondTextView;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final RadiusTextView thirdTextView;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final RadiusTextView fourthTextView;

  /**
   * Only assigns the arguments. bind is what verifies each one is present.
   */
  public ActivityAdoptInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull RadiusImageView avatarImage, @NonNull NestedScrollView scrollView,
      @NonNull RadiusTextView firstTextView, @NonNull TextView labelOne, @NonNull TextView labelTwo,
      @NonNull RadiusTextView secondTextView, @NonNull TextView labelThree,
      @NonNull RadiusTextView thirdTextView, @NonNull TextView labelFour,
      @NonNull TextView labelFive, @NonNull TextView labelSix, @NonNull TextView labelSeven,
      @NonNull RadiusTextView fourthTextView) {
    this.rootView = rootView;
    this.banner = banner;
    this.contentLayout = contentLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.avatarImage = avatarImage;
    this.scrollView = scrollView;
    this.firstTextView = firstTextView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.secondTextView = secondTextView;
    this.labelThree = labelThree;
    this.thirdTextView = thirdTextView;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.fourthTextView = fourthTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdoptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdoptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done afterward so that the binding
    // wraps the layout root.
    View root = inflater.inflate(R.layout.activity_adopt_info, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all the IDs below. findViewById returns the
   * first match in the tree, so each ID should appear once in this layout.
   */
  @NonNull
  public static ActivityAdoptInfoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be reported by name.
    int id;
    // Any null lookup exits this block to the shared error path, with id naming the first missing
    // view. Views after it are never checked.
    missingId: {
      id = R.id.banner_00af;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.content_layout_014e;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.first_image_0329;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      // image_view_034d is also bound as the first image in ActivityAdoptBinding. Here it is
      // stored as secondImage.
      id = R.id.image_view_034d;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.third_image_0361;
      ImageView thirdImage = rootView.findViewById(id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.avatar_image_0391;
      RadiusImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.scroll_view_048f;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.first_text_view_0641;
      RadiusTextView firstTextView = rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.text_third;
      TextView labelOne = rootView.findViewById(id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two_0674;
      TextView labelTwo = rootView.findViewById(id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.second_text_view_06cc;
      RadiusTextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      // text_view_06e3 is typed as RadiusTextView in ActivityAdoptBinding but as TextView here.
      // This works as long as the view in this layout is a TextView or a subclass of it.
      id = R.id.text_view_06e3;
      TextView labelThree = rootView.findViewById(id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.third_text_view;
      RadiusTextView thirdTextView = rootView.findViewById(id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.label_four_0725;
      TextView labelFour = rootView.findViewById(id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.label_five;
      TextView labelFive = rootView.findViewById(id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.label_six;
      TextView labelSix = rootView.findViewById(id);
      if (labelSix == null) {
        break missingId;
      }

      id = R.id.label_seven_07cf;
      TextView labelSeven = rootView.findViewById(id);
      if (labelSeven == null) {
        break missingId;
      }

      id = R.id.fourth_text_view;
      RadiusTextView fourthTextView = rootView.findViewById(id);
      if (fourthTextView == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityAdoptInfoBinding((ConstraintLayout) rootView, banner, contentLayout,
          firstImage, secondImage, thirdImage, avatarImage, scrollView, firstTextView, labelOne,
          labelTwo, secondTextView, labelThree, thirdTextView, labelFour, labelFive, labelSix,
          labelSeven, fourthTextView);
    }
    // Resolves the failing ID to a package:id/entry name. For example, a missing label_five ends
    // the message with id/label_five.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
