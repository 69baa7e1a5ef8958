/*
 * Gives typed, direct access to the views of the dialog_fragment_user_sex layout so callers avoid
 * repeated lookups. inflate builds the layout and passes its root to bind. bind finds five child
 * views by ID inside that root, then either wraps them with the root in a new instance or throws.
 * Every field is final and set once by the constructor, so an instance always refers to the single
 * view tree it was bound from.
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

/**
 * <p>
 * @ClassName: DialogFragmentUserSexBinding
 * @Description:选择用户性别
 */
public final class DialogFragmentUserSexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  public DialogFragmentUserSexBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMale, @NonNull TextView tvFemale, @NonNull TextView thirdText,
      @NonNull View firstView, @NonNull View secondView) {
    this.rootView = rootView;
    this.tvMale = tvMale;
    this.tvFemale = tvFemale;
    this.thirdText = thirdText;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentUserSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.dialog_fragment_user_sex, parent, false);
    // When attachToParent is true, parent must be non-null because it receives the root here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentUserSexBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A null result breaks out of this block
    // past the return, so id names the first view not found. Example: if title_text_069b is found
    // but female_label is not, the exception below reports female_label.
    missingId: {
      id = R.id.title_text_069b;
      TextView tvMale = rootView.findViewById(id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.female_label;
      TextView tvFemale = rootView.findViewById(id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.title_text_07b9;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.divider_0875;
      View firstView = rootView.findViewById(id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.view4_0876;
      View secondView = rootView.findViewById(id);
      if (secondView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogFragmentUserSexBinding((ConstraintLayout) rootView, tvMale, tvFemale,
          thirdText, firstView, secondView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
