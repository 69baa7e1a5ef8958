/*
 * Binds the activity_bind_device layout's two images and two text views to public fields. An
 * instance comes either from inflate, which inflates the layout and calls bind, or from bind on an
 * existing root. bind checks the ids cancel, info, textView and text1 in that order and throws a
 * NullPointerException naming the first one missing.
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

public final class ActivityBindDeviceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * imageOne is the view with id cancel and imageTwo the one with id info.
   */
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView text1;

  public ActivityBindDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageOne,
      @NonNull ImageView imageTwo, @NonNull TextView firstText, @NonNull TextView text1) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.firstText = firstText;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root parent's layout params; the
    // root is added only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView imageOne = rootView.findViewById(id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView imageTwo = rootView.findViewById(id);
      if (imageTwo == null) {
        break missingId;
      }

      // The field is named firstText but is bound to R.id.textView. Renaming the id or the field does
      // not rename the other.
      id = R.id.textView;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have passed.
      return new ActivityBindDeviceBinding((ConstraintLayout) rootView, imageOne, imageTwo, firstText, text1);
    }
    // id still holds the last id tried, so if text1 alone is absent the message ends with
    // id/text1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
