/*
 * Binds the fragment_bcs_test_question layout under a ConstraintLayout root: a description
 * TextView, a picture ImageView, a RecyclerView, and two TextViews named as previous and next
 * buttons. inflate builds the tree and calls bind. bind resolves the five ids in field order and
 * either returns a fully populated binding or throws with the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * View binding for fragment_bcs_test_question.
 */
public final class FragmentBcsTestQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView pictureImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView previousButton;

  @NonNull
  public final TextView nextButton;

  /**
   * Field order mirrors bind's argument order. The two navigation views are both TextView, so
   * swapping them would compile without any warning.
   */
  public FragmentBcsTestQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descriptionText, @NonNull ImageView pictureImage, @NonNull RecyclerView recyclerView, @NonNull TextView previousButton, @NonNull TextView nextButton) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.pictureImage = pictureImage;
    this.recyclerView = recyclerView;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBcsTestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBcsTestQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the layout params right for parent.
    // Attachment is left to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bcs_test_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBcsTestQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so the break always leaves the id of the view that failed. If
    // the first three are found and previous_button is missing, the message ends in
    // id/previous_button and next_button is not searched.
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.picture_image;
      ImageView pictureImage = rootView.findViewById(id);
      if (pictureImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.previous_button;
      TextView previousButton = rootView.findViewById(id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      TextView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentBcsTestQuestionBinding((ConstraintLayout) rootView, descriptionText, pictureImage, recyclerView, previousButton, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
