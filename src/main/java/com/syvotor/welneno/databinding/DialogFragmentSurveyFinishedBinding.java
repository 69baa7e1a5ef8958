/*
 * Wraps the dialog_fragment_survey_finished layout, exposing one image view and four text views as
 * final fields. inflate creates the tree and delegates to bind, which finds each child by id in a
 * fixed order. The binding is constructed only when every child is found; otherwise bind throws a
 * NullPointerException naming the first missing resource.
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

public final class DialogFragmentSurveyFinishedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * iconImage is read from the splash_image id.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView firstText;

  /**
   * fourthText is read from title_text_06bf, and it is looked up before secondText
   * (content_text_06c1) and thirdText (third_text_06e1).
   */
  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public DialogFragmentSurveyFinishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView firstText, @NonNull TextView fourthText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSurveyFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root itself; attaching then happens only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_survey_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSurveyFinishedBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: if both the image and a text view are missing, only
    // splash_image is reported.
    missingId: {
      id = R.id.splash_image;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.first_text_0624;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.title_text_06bf;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.content_text_06c1;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text_06e1;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new DialogFragmentSurveyFinishedBinding((ConstraintLayout) rootView, iconImage,
          firstText, fourthText, secondText, thirdText);
    }
    // getResourceName converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
