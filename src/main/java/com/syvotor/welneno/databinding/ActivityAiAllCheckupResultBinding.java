/*
 * Gives typed access to the views of activity_ai_all_checkup_result: a NestedScrollView, the pet's
 * avatar and name, the score, summary and illness-count texts, a RecyclerView and an included
 * toolbar. bind checks the eight ids in declaration order and reports the first one it does not
 * find in a NullPointerException. When all eight are present, bind wraps the toolbar view in its
 * own binding and constructs the object. inflate(inflater) delegates with no parent and no
 * attachment.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * View binding for activity_ai_all_checkup_result.
 */
public final class ActivityAiAllCheckupResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView petAvatar;

  @NonNull
  public final TextView petName;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView illnessCountText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field holds the nested binding of the included toolbar layout, built by bind from the
   * view with id toolbar.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  /**
   * The constructor runs no checks; only bind verifies that every view was found, so code calling
   * this constructor directly must supply non-null views itself.
   */
  public ActivityAiAllCheckupResultBinding(@NonNull ConstraintLayout rootView, @NonNull NestedScrollView scrollView, @NonNull ImageView petAvatar, @NonNull TextView petName, @NonNull TextView scoreText, @NonNull TextView summaryText, @NonNull TextView illnessCountText, @NonNull RecyclerView recyclerView, @NonNull ViewBgWhiteToolbarBinding toolbar) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.petAvatar = petAvatar;
    this.petName = petName;
    this.scoreText = scoreText;
    this.summaryText = summaryText;
    this.illnessCountText = illnessCountText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiAllCheckupResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiAllCheckupResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ai_all_checkup_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiAllCheckupResultBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order only affects the error message. For example, if pet_avatar and score_text
    // are both absent, id stops at pet_avatar, and only that name is reported.
    missingId: {
      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.pet_avatar;
      ImageView petAvatar = rootView.findViewById(id);
      if (petAvatar == null) {
        break missingId;
      }

      id = R.id.pet_name;
      TextView petName = rootView.findViewById(id);
      if (petName == null) {
        break missingId;
      }

      id = R.id.score_text;
      TextView scoreText = rootView.findViewById(id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.summary_text;
      TextView summaryText = rootView.findViewById(id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.illness_count_text;
      TextView illnessCountText = rootView.findViewById(id);
      if (illnessCountText == null) {
        break missingId;
      }

      // Here recycler_view is a plain RecyclerView, while ActivityAiAllCheckupRecordsBinding reads
      // the same id name as an XRecyclerView. Each binding casts to the widget type its own layout
      // declares.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's inner views come from ViewBgWhiteToolbarBinding.bind; an exception thrown
      // there skips the missingId error path.
      ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbar);

      // rootView is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException.
      return new ActivityAiAllCheckupResultBinding((ConstraintLayout) rootView, scrollView, petAvatar, petName, scoreText, summaryText, illnessCountText, recyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the id left in id, in the qualified form returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
