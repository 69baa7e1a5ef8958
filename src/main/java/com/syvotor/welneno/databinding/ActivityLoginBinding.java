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

import com.syvotor.welneno.view.custom.radius.RadiusCheckBox;

/**
 * Holds the login layout's root and five required child views.
 */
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
   * Parameters follow the lookup order in bind, not the field order; swapping the three same-typed
   * TextView arguments would still compile and bind the wrong views.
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
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(2131558496, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in order; the first missing one is named in the exception and the rest are
    // not checked.
    missingId: {
      ImageView imageView = rootView.findViewById(2131362628);
      if (imageView == null) {
        id = 2131362628;
        break missingId;
      }
      RadiusCheckBox agreementCheckBox = rootView.findViewById(2131363073);
      if (agreementCheckBox == null) {
        id = 2131363073;
        break missingId;
      }
      TextView firstTextView = rootView.findViewById(2131363406);
      if (firstTextView == null) {
        id = 2131363406;
        break missingId;
      }
      TextView secondTextView = rootView.findViewById(2131363613);
      if (secondTextView == null) {
        id = 2131363613;
        break missingId;
      }
      TextView thirdTextView = rootView.findViewById(2131363769);
      if (thirdTextView == null) {
        id = 2131363769;
        break missingId;
      }
      // The root must be a ConstraintLayout, otherwise the cast throws.
      return new ActivityLoginBinding((ConstraintLayout) rootView, imageView,
          agreementCheckBox, firstTextView, secondTextView, thirdTextView);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no entry in the app's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
