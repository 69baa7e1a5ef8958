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

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.radius.RadiusLinearLayout;

/**
 * Holds every view with an id in activity_bcs_test_result. bind() sets each field once, and none
 * may be null. A layout that drops one of these ids therefore fails when bound, not later when the
 * view is first used.
 */
public final class ActivityBcsTestResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewBgWhiteToolbarBinding header;

  @NonNull
  public final ImageView ninth;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final ImageView picture1;

  @NonNull
  public final ImageView picture2;

  @NonNull
  public final ImageView picture3;

  @NonNull
  public final RadiusLinearLayout radiusLinearLayout;

  @NonNull
  public final RadiusLinearLayout radiusLinearLayout1;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView thirdly;

  @NonNull
  public final View lineView;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  public ActivityBcsTestResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewBgWhiteToolbarBinding header, @NonNull ImageView ninth,
      @NonNull ImageView picture, @NonNull ImageView picture1, @NonNull ImageView picture2,
      @NonNull ImageView picture3, @NonNull RadiusLinearLayout radiusLinearLayout,
      @NonNull RadiusLinearLayout radiusLinearLayout1, @NonNull LinearLayout layout,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7,
      @NonNull TextView text8, @NonNull TextView text9, @NonNull TextView text10,
      @NonNull TextView thirdly, @NonNull View lineView, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.header = header;
    this.ninth = ninth;
    this.picture = picture;
    this.picture1 = picture1;
    this.picture2 = picture2;
    this.picture3 = picture3;
    this.radiusLinearLayout = radiusLinearLayout;
    this.radiusLinearLayout1 = radiusLinearLayout1;
    this.layout = layout;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.thirdly = thirdly;
    this.lineView = lineView;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have nothing to resolve against.
   * The caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityBcsTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBcsTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because, when it attaches, it returns the parent instead
    // of the layout root. Attaching by hand with addView keeps root as the view bind() expects.
    // Passing a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_bcs_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in a fixed order and reports only the first one missing. A view that has the
   * right id but the wrong type fails its cast with ClassCastException, not with the missing-view
   * error.
   */
  @NonNull
  public static ActivityBcsTestResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed null check leaves this block and skips the return. Control then reaches the
    // throw with id still holding the id that failed.
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header is an included layout wrapped in its own binding. Binding it here means a view
      // missing inside the toolbar is reported before any of the ids checked below.
      ViewBgWhiteToolbarBinding binding_header = ViewBgWhiteToolbarBinding.bind(header);

      id = R.id.ninth;
      ImageView ninth = (ImageView) rootView.findViewById(id);
      if (ninth == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = (ImageView) rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.picture1;
      ImageView picture1 = (ImageView) rootView.findViewById(id);
      if (picture1 == null) {
        break missingId;
      }

      id = R.id.picture2;
      ImageView picture2 = (ImageView) rootView.findViewById(id);
      if (picture2 == null) {
        break missingId;
      }

      id = R.id.picture3;
      ImageView picture3 = (ImageView) rootView.findViewById(id);
      if (picture3 == null) {
        break missingId;
      }

      id = R.id.radiusLinearLayout;
      RadiusLinearLayout radiusLinearLayout = (RadiusLinearLayout) rootView.findViewById(id);
      if (radiusLinearLayout == null) {
        break missingId;
      }

      id = R.id.radiusLinearLayout1;
      RadiusLinearLayout radiusLinearLayout1 = (RadiusLinearLayout) rootView.findViewById(id);
      if (radiusLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = (TextView) rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = (TextView) rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = (TextView) rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = (TextView) rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = (TextView) rootView.findViewById(id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = (TextView) rootView.findViewById(id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = (TextView) rootView.findViewById(id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView text10 = (TextView) rootView.findViewById(id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.thirdly;
      TextView thirdly = (TextView) rootView.findViewById(id);
      if (thirdly == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws even though every child
      // was found.
      return new ActivityBcsTestResultBinding((ConstraintLayout) rootView, binding_header, ninth,
          picture, picture1, picture2, picture3, radiusLinearLayout, radiusLinearLayout1, layout,
          text2, text3, text4, text5, text6, text7, text8, text9, text10, thirdly, lineView, view,
          view1);
    }
    // getResourceName returns the qualified name in package:type/entry form, so a missing text7 is
    // reported as "Missing required view with ID: <package>:id/text7".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
