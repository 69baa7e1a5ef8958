/*
 * Holds the views of the activity_login layout: a ConstraintLayout root with an image, an
 * agreement check box and three text views. inflate builds the tree unattached, adds it to the
 * parent when asked, and hands the root to bind. bind looks up each view in turn and throws a
 * NullPointerException naming the first id it cannot find.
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
import com.syvotor.welneno.view.custom.radius.RadiusCheckBox;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadiusCheckBox agreementCheckBox;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Parameters follow the lookup order in bind, not the order in which the fields are declared;
   * three neighbours are TextViews, so a swap still compiles.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull RadiusCheckBox agreementCheckBox,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull TextView thirdTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.agreementCheckBox = agreementCheckBox;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is inflated unattached and
    // then added with parent.addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imageView is found under avatar_image_0344 and thirdTextView under title_text_07b9, so
      // renaming either id means changing these lookups, not the field names.
      ImageView imageView = rootView.findViewById(R.id.avatar_image_0344);
      if (imageView == null) {
        id = R.id.avatar_image_0344;
        break missingId;
      }
      RadiusCheckBox agreementCheckBox = rootView.findViewById(R.id.agreement_check_box);
      if (agreementCheckBox == null) {
        id = R.id.agreement_check_box;
        break missingId;
      }
      TextView firstTextView = rootView.findViewById(R.id.first_text_view_064e);
      if (firstTextView == null) {
        id = R.id.first_text_view_064e;
        break missingId;
      }
      TextView secondTextView = rootView.findViewById(R.id.second_text_view_071d);
      if (secondTextView == null) {
        id = R.id.second_text_view_071d;
        break missingId;
      }
      TextView thirdTextView = rootView.findViewById(R.id.title_text_07b9);
      if (thirdTextView == null) {
        id = R.id.title_text_07b9;
        break missingId;
      }
      // The root is cast to ConstraintLayout; a layout with any other root type fails here with
      // ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, imageView,
          agreementCheckBox, firstTextView, secondTextView, thirdTextView);
    }
    // For example, if agreement_check_box is absent, lookup stops there and the message names that
    // id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
