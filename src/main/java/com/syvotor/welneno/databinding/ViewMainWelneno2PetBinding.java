package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;
import com.tencent.liteav.audiosettingkit.CircleImageView;

/**
 * Typed references to the views of one layout whose root is a LinearLayout. Every field is found
 * by bind. This class has no inflate method, so the caller must inflate the layout first.
 */
public final class ViewMainWelneno2PetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout1;

  @NonNull
  public final ConstraintLayout containerLayout2;

  @NonNull
  public final ConstraintLayout containerLayout3;

  @NonNull
  public final ConstraintLayout containerLayout4;

  @NonNull
  public final ConstraintLayout containerLayout5;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final RadiusImageView radiusImage1;

  @NonNull
  public final RadiusImageView radiusImage2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final RadiusTextView radiusTextView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final View view;

  public ViewMainWelneno2PetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerLayout1, @NonNull ConstraintLayout containerLayout2,
      @NonNull ConstraintLayout containerLayout3, @NonNull ConstraintLayout containerLayout4,
      @NonNull ConstraintLayout containerLayout5, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull CircleImageView avatarImage, @NonNull RadiusImageView radiusImage1,
      @NonNull RadiusImageView radiusImage2, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull RadiusTextView radiusTextView,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull View view) {
    this.rootView = rootView;
    this.containerLayout1 = containerLayout1;
    this.containerLayout2 = containerLayout2;
    this.containerLayout3 = containerLayout3;
    this.containerLayout4 = containerLayout4;
    this.containerLayout5 = containerLayout5;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.avatarImage = avatarImage;
    this.radiusImage1 = radiusImage1;
    this.radiusImage2 = radiusImage2;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.radiusTextView = radiusTextView;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object as linearLayout2, because bind passes the root in both slots.
    return rootView;
  }

  /**
   * Looks up each required ID under rootView in a fixed order and stops at the first one not
   * found. rootView must be a LinearLayout, or the casts throw ClassCastException after every
   * lookup has succeeded.
   */
  @NonNull
  public static ViewMainWelneno2PetBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was missing.
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw below. Only a
    // complete set of lookups reaches the constructor.
    missingId: {
      id = R.id.container_layout_1;
      // findViewById also searches nested children, so views inside the container layouts are
      // found here too.
      ConstraintLayout containerLayout1 = rootView.findViewById(id);
      if (containerLayout1 == null) {
        break missingId;
      }

      id = R.id.container_layout_2;
      ConstraintLayout containerLayout2 = rootView.findViewById(id);
      if (containerLayout2 == null) {
        break missingId;
      }

      id = R.id.container_layout_3;
      ConstraintLayout containerLayout3 = rootView.findViewById(id);
      if (containerLayout3 == null) {
        break missingId;
      }

      id = R.id.container_layout_4;
      ConstraintLayout containerLayout4 = rootView.findViewById(id);
      if (containerLayout4 == null) {
        break missingId;
      }

      id = R.id.container_layout_5;
      ConstraintLayout containerLayout5 = rootView.findViewById(id);
      if (containerLayout5 == null) {
        break missingId;
      }

      id = R.id.image_view_1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view_2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view_3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.pet_avatar_image;
      CircleImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.radius_image_view_1;
      RadiusImageView radiusImage1 = rootView.findViewById(id);
      if (radiusImage1 == null) {
        break missingId;
      }

      id = R.id.radius_image_view_2;
      RadiusImageView radiusImage2 = rootView.findViewById(id);
      if (radiusImage2 == null) {
        break missingId;
      }

      id = R.id.image_view_4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.image_view_5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.image_view_6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.linear_layout_1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // The root itself is also exposed as the second linear layout
      LinearLayout linearLayout2 = (LinearLayout) rootView;

      // No lookup happens for the second linear layout because the root fills that slot. A
      // missing-ID error can therefore never come from it.
      id = R.id.linear_layout_3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.pet_text_view_1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.pet_text_view_2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.pet_text_view_3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.pet_text_view_4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.pet_text_view_5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.pet_text_view_6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.pet_text_view_7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.pet_text_view_8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.pet_text_view_9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.pet_text_view_10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.pet_text_view_11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      // title_view is bound as a RadiusTextView between the eleventh and twelfth text views. It
      // must keep that position in the constructor call.
      id = R.id.title_view;
      RadiusTextView radiusTextView = rootView.findViewById(id);
      if (radiusTextView == null) {
        break missingId;
      }

      id = R.id.pet_text_view_12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.pet_text_view_13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.pet_text_view_14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.pet_text_view_15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.pet_text_view_16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      // The view_3 ID fills the plain field named view.
      id = R.id.view_3;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Arguments are positional and many share the TextView type, so swapping two still compiles
      // but binds the wrong views. This order must follow the constructor's parameter list.
      return new ViewMainWelneno2PetBinding((LinearLayout) rootView, containerLayout1,
          containerLayout2, containerLayout3, containerLayout4, containerLayout5, imageView1,
          imageView2, imageView3, avatarImage, radiusImage1, radiusImage2, imageView4, imageView5,
          imageView6, linearLayout1, linearLayout2, linearLayout3, textView1, textView2, textView3,
          textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11,
          radiusTextView, textView12, textView13, textView14, textView15, textView16,
          view);
    }
    // Converts the numeric ID into its full resource name, in the form package:type/name, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once with NullPointerException instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
