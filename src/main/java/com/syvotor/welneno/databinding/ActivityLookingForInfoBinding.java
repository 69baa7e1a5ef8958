/*
 * Holds the views of the activity_looking_for_info layout under a ConstraintLayout root. These are
 * a banner, an image and an avatar, four linear layouts, a nested scroll view, nine text views,
 * and one RadiusTextView exposed as buttonView. inflate builds the tree unattached, adds it when
 * asked, and calls bind. bind looks up the eighteen child views in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. On success it passes them all to the
 * constructor in that order.
 */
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;
import com.youth.banner.Banner;

public final class ActivityLookingForInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A RadiusTextView found under first_text_view_0641; in the lookup order it sits between
   * textSecond and textThird.
   */
  @NonNull
  public final RadiusTextView buttonView;

  /**
   * The Banner view from com.youth.banner, found under banner_00af.
   */
  @NonNull
  public final Banner bannerView;

  /**
   * A RadiusImageView from avatar_image_0391; the plain imageView uses image_view_034d, the id
   * that ActivityLookingForBinding reads into imageFirst.
   */
  @NonNull
  public final RadiusImageView avatarView;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Several text views take ids unrelated to their field names: textFifth comes from
   * label_two_0674, textSeventh from footer_view, textEighth from label_six and textNinth from
   * label_seven_07cf.
   */
  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textThird;

  /**
   * Parameters follow bind's lookup order rather than the sorted field order. Most neighbours are
   * TextViews, so a swapped argument still compiles and binds the wrong view.
   */
  public ActivityLookingForInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerView, @NonNull ImageView imageView,
      @NonNull RadiusImageView avatarView, @NonNull LinearLayout layoutFirst,
      @NonNull LinearLayout layoutSecond, @NonNull LinearLayout layoutThird,
      @NonNull LinearLayout layoutFourth, @NonNull NestedScrollView scrollView,
      @NonNull TextView textFirst, @NonNull TextView textSecond,
      @NonNull RadiusTextView buttonView, @NonNull TextView textThird,
      @NonNull TextView textFourth, @NonNull TextView textFifth, @NonNull TextView textSixth,
      @NonNull TextView textSeventh, @NonNull TextView textEighth, @NonNull TextView textNinth) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.imageView = imageView;
    this.avatarView = avatarView;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.scrollView = scrollView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.buttonView = buttonView;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookingForInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookingForInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; if attachToParent is true, parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.activity_looking_for_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookingForInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup: any failure stores its id and breaks out of the labelled block, so later
      // lookups are skipped.
      Banner bannerView = rootView.findViewById(R.id.banner_00af);
      if (bannerView == null) {
        id = R.id.banner_00af;
        break missingId;
      }
      ImageView imageView = rootView.findViewById(R.id.image_view_034d);
      if (imageView == null) {
        id = R.id.image_view_034d;
        break missingId;
      }
      RadiusImageView avatarView = rootView.findViewById(R.id.avatar_image_0391);
      if (avatarView == null) {
        id = R.id.avatar_image_0391;
        break missingId;
      }
      LinearLayout layoutFirst = rootView.findViewById(R.id.layout_first);
      if (layoutFirst == null) {
        id = R.id.layout_first;
        break missingId;
      }
      LinearLayout layoutSecond = rootView.findViewById(R.id.layout_second);
      if (layoutSecond == null) {
        id = R.id.layout_second;
        break missingId;
      }
      LinearLayout layoutThird = rootView.findViewById(R.id.layout_third);
      if (layoutThird == null) {
        id = R.id.layout_third;
        break missingId;
      }
      LinearLayout layoutFourth = rootView.findViewById(R.id.layout_fourth);
      if (layoutFourth == null) {
        id = R.id.layout_fourth;
        break missingId;
      }
      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view_048f);
      if (scrollView == null) {
        id = R.id.scroll_view_048f;
        break missingId;
      }
      // text_first to text_fourth are also looked up by ActivityLookingForBinding; each binding
      // searches only below its own root.
      TextView textFirst = rootView.findViewById(R.id.text_first);
      if (textFirst == null) {
        id = R.id.text_first;
        break missingId;
      }
      TextView textSecond = rootView.findViewById(R.id.text_second);
      if (textSecond == null) {
        id = R.id.text_second;
        break missingId;
      }
      RadiusTextView buttonView = rootView.findViewById(R.id.first_text_view_0641);
      if (buttonView == null) {
        id = R.id.first_text_view_0641;
        break missingId;
      }
      TextView textThird = rootView.findViewById(R.id.text_third);
      if (textThird == null) {
        id = R.id.text_third;
        break missingId;
      }
      TextView textFourth = rootView.findViewById(R.id.text_fourth);
      if (textFourth == null) {
        id = R.id.text_fourth;
        break missingId;
      }
      TextView textFifth = rootView.findViewById(R.id.label_two_0674);
      if (textFifth == null) {
        id = R.id.label_two_0674;
        break missingId;
      }
      TextView textSixth = rootView.findViewById(R.id.text_sixth);
      if (textSixth == null) {
        id = R.id.text_sixth;
        break missingId;
      }
      TextView textSeventh = rootView.findViewById(R.id.footer_view);
      if (textSeventh == null) {
        id = R.id.footer_view;
        break missingId;
      }
      TextView textEighth = rootView.findViewById(R.id.label_six);
      if (textEighth == null) {
        id = R.id.label_six;
        break missingId;
      }
      TextView textNinth = rootView.findViewById(R.id.label_seven_07cf);
      if (textNinth == null) {
        id = R.id.label_seven_07cf;
        break missingId;
      }
      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityLookingForInfoBinding((ConstraintLayout) rootView, bannerView, imageView,
          avatarView, layoutFirst, layoutSecond, layoutThird, layoutFourth, scrollView, textFirst,
          textSecond, buttonView, textThird, textFourth, textFifth, textSixth, textSeventh,
          textEighth, textNinth);
    }
    // For example, a layout lacking footer_view stops at the textSeventh lookup, and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
