/*
 * Gives typed, non-null access to every required view in the activity_pet_mood_identify layout.
 * Both inflate overloads inflate that layout and then call bind, and a caller can also pass an
 * already inflated root to bind directly. bind looks up each view by id in a fixed order and
 * builds the binding only when all of them are found. The first id that is not found ends the
 * search and is reported by resource name in a NullPointerException. The toolbar is exposed
 * through its own ViewBgWhiteToolbarBinding rather than as a raw view.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cokus.wavelibrary.view.WavaformView2;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.radius.RadiusFrameLayout;
import com.syvotor.welneno.view.custom.radius.RadiusLinearLayout;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;

/**
 * Every field is final and assigned once in the constructor, so a binding always points at the
 * views found when it was created.
 */
public final class ActivityPetMoodIdentifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadiusFrameLayout frameLayout;

  /**
   * Holds the toolbar's binding rather than the toolbar view, so the toolbar's inner views are
   * reached through this object.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadiusLinearLayout radiusLinearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadiusTextView radiusTextView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final WavaformView2 waveformView;

  /**
   * Does no null or type checks of its own; bind is where each view is checked before this runs.
   */
  public ActivityPetMoodIdentifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusFrameLayout frameLayout, @NonNull ViewBgWhiteToolbarBinding toolbarBinding,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull ImageView fourthImage, @NonNull ImageView fifthImage,
      @NonNull LinearLayout linearLayout, @NonNull RadiusLinearLayout radiusLinearLayout,
      @NonNull ProgressBar progressBar, @NonNull RadiusTextView radiusTextView,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull TextView fifthText,
      @NonNull WavaformView2 waveformView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.toolbarBinding = toolbarBinding;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.linearLayout = linearLayout;
    this.radiusLinearLayout = radiusLinearLayout;
    this.progressBar = progressBar;
    this.radiusTextView = radiusTextView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.waveformView = waveformView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPetMoodIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetMoodIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, then adds the root
    // itself, so parent still supplies layout parameters. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_pet_mood_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetMoodIdentifyBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the missing view's
    // id. Only a run that finds every view reaches the return inside the block.
    missingId: {
      id = R.id.frame_layout_0267;
      RadiusFrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_0307;
      // Looked up as a plain View and passed to ViewBgWhiteToolbarBinding.bind, which produces the
      // nested binding stored in toolbarBinding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ViewBgWhiteToolbarBinding toolbarBinding = ViewBgWhiteToolbarBinding.bind(toolbar);

      // Field names follow order, not the ids. For example, firstImage comes from right_image_0324
      // and thirdImage from radius_image_view, so match by id when editing the layout.
      id = R.id.right_image_0324;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.second_image_035e;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.radius_image_view;
      ImageView thirdImage = rootView.findViewById(id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.fourth_image;
      ImageView fourthImage = rootView.findViewById(id);
      if (fourthImage == null) {
        break missingId;
      }

      id = R.id.fifth_image;
      ImageView fifthImage = rootView.findViewById(id);
      if (fifthImage == null) {
        break missingId;
      }

      id = R.id.linear_layout_03e5;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.radius_linear_layout_03f6;
      RadiusLinearLayout radiusLinearLayout = rootView.findViewById(id);
      if (radiusLinearLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar_04aa;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radius_text_view_0736;
      RadiusTextView radiusTextView = rootView.findViewById(id);
      if (radiusTextView == null) {
        break missingId;
      }

      id = R.id.first_text_0737;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text_0757;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text_0758;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourth_text_079b;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fifth_text_079c;
      TextView fifthText = rootView.findViewById(id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.waveform_view;
      WavaformView2 waveformView = rootView.findViewById(id);
      if (waveformView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityPetMoodIdentifyBinding((ConstraintLayout) rootView, frameLayout,
          toolbarBinding, firstImage, secondImage, thirdImage, fourthImage, fifthImage, linearLayout,
          radiusLinearLayout, progressBar, radiusTextView, firstText, secondText, thirdText,
          fourthText, fifthText, waveformView);
    }
    // Reached only through break. getResourceName turns the last assigned id into its full name:
    // if waveform_view is absent, the message ends with the package, "id/" and "waveform_view".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, instead of later when a field
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
