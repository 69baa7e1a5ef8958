/*
 * Wraps the dialog_fragment_three_user_manager layout, exposing four text views and a footer view
 * as final fields. inflate builds the tree and passes the root to bind. bind looks each child up
 * by id and calls the constructor only when all five are present; otherwise it throws with the
 * first missing resource name.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class DialogFragmentThreeUserManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * firstText is filled from constraint_layout_063d and secondText from first_text_0645, so each
   * field's id differs from its name; bind is the place to check this mapping.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final View footerView;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * The parameters run first through fourth text and then footerView, which differs from the field
   * declaration order.
   */
  public DialogFragmentThreeUserManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull View footerView) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentThreeUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root; a true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_fragment_three_user_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentThreeUserManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraint_layout_063d;
      // findViewById's result is cast to TextView on assignment, so a view of another class under
      // this id throws ClassCastException rather than taking the missing-view path.
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.first_text_0645;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text_06a7;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourth_text_0782;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.divider_0875;
      View footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new DialogFragmentThreeUserManagerBinding((ConstraintLayout) rootView,
          firstText, secondText, thirdText, fourthText, footerView);
    }
    // id holds the value from the step that broke out, and it is rendered as a resource name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
