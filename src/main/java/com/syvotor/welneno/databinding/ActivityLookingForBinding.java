/*
 * Holds the views of the activity_looking_for layout under a ConstraintLayout root: four plain
 * images and a circular one, a container and a linear layout, a map view, five text views and six
 * buttons. inflate builds the tree unattached, adds it to the parent when asked, and hands the
 * root to bind. bind looks up the nineteen child views one at a time and stops at the first one
 * that is missing, throwing a NullPointerException that names its id. If all are found, it passes
 * them to the constructor in lookup order.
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
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.radius.RadiusLinearLayout;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;
import com.tencent.liteav.audiosettingkit.CircleImageView;

public final class ActivityLookingForBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields are declared sorted by name, while the constructor and bind use the lookup order;
   * follow the constructor order when adding a view.
   */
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

  /**
   * Found under radius_image_view although its type is CircleImageView.
   */
  @NonNull
  public final CircleImageView circleImage;

  /**
   * Found under image_view_034d, the same id that ActivityLookingForInfoBinding reads into its
   * imageView field; each binding searches only below its own root, so the two do not clash.
   */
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

  /**
   * Found under label_five, unlike text_first to text_fourth, whose ids follow their field names.
   */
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
   * Parameters follow the lookup order in bind: textFifth sits between buttonFifth and
   * buttonSixth. Neighbouring parameters often share a type, so a positional swap compiles and
   * binds the wrong view.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent: the view is inflated unattached and then
    // added with parent.addView.
    View root = inflater.inflate(R.layout.activity_looking_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookingForBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup calls findViewById on the root, which searches the whole subtree; a failed
      // lookup records its id and breaks out of the labelled block to the error path, skipping
      // every later lookup.
      ImageView imageFirst = rootView.findViewById(R.id.image_view_034d);
      if (imageFirst == null) {
        id = R.id.image_view_034d;
        break missingId;
      }
      ImageView imageSecond = rootView.findViewById(R.id.image_second_0356);
      if (imageSecond == null) {
        id = R.id.image_second_0356;
        break missingId;
      }
      CircleImageView circleImage = rootView.findViewById(R.id.radius_image_view);
      if (circleImage == null) {
        id = R.id.radius_image_view;
        break missingId;
      }
      ImageView imageThird = rootView.findViewById(R.id.image_third);
      if (imageThird == null) {
        id = R.id.image_third;
        break missingId;
      }
      ImageView imageFourth = rootView.findViewById(R.id.image_fourth);
      if (imageFourth == null) {
        id = R.id.image_fourth;
        break missingId;
      }
      // containerLayout and linearLayout come from container_layout_03e7 and linear_layout_03fc;
      // mapView, below, comes from map_view_0434.
      RadiusLinearLayout containerLayout = rootView.findViewById(R.id.container_layout_03e7);
      if (containerLayout == null) {
        id = R.id.container_layout_03e7;
        break missingId;
      }
      LinearLayout linearLayout = rootView.findViewById(R.id.linear_layout_03fc);
      if (linearLayout == null) {
        id = R.id.linear_layout_03fc;
        break missingId;
      }
      MapView mapView = rootView.findViewById(R.id.map_view_0434);
      if (mapView == null) {
        id = R.id.map_view_0434;
        break missingId;
      }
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
      RadiusTextView buttonFirst = rootView.findViewById(R.id.button_first);
      if (buttonFirst == null) {
        id = R.id.button_first;
        break missingId;
      }
      RadiusTextView buttonSecond = rootView.findViewById(R.id.button_second);
      if (buttonSecond == null) {
        id = R.id.button_second;
        break missingId;
      }
      RadiusTextView buttonThird = rootView.findViewById(R.id.button_third);
      if (buttonThird == null) {
        id = R.id.button_third;
        break missingId;
      }
      RadiusTextView buttonFourth = rootView.findViewById(R.id.button_fourth);
      if (buttonFourth == null) {
        id = R.id.button_fourth;
        break missingId;
      }
      RadiusTextView buttonFifth = rootView.findViewById(R.id.button_fifth);
      if (buttonFifth == null) {
        id = R.id.button_fifth;
        break missingId;
      }
      // The only text view whose id does not follow its field name.
      TextView textFifth = rootView.findViewById(R.id.label_five);
      if (textFifth == null) {
        id = R.id.label_five;
        break missingId;
      }
      RadiusTextView buttonSixth = rootView.findViewById(R.id.button_sixth);
      if (buttonSixth == null) {
        id = R.id.button_sixth;
        break missingId;
      }
      // Reached only when all nineteen lookups succeed; the root must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new ActivityLookingForBinding((ConstraintLayout) rootView, imageFirst, imageSecond,
          circleImage, imageThird, imageFourth, containerLayout, linearLayout, mapView, textFirst,
          textSecond, textThird, textFourth, buttonFirst, buttonSecond, buttonThird, buttonFourth,
          buttonFifth, textFifth, buttonSixth);
    }
    // For example, if text_third is absent, id holds R.id.text_third and the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
