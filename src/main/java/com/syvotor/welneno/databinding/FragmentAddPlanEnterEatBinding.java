/*
 * Binds the fragment_add_plan_enter_eat layout, which holds one EditText and two TextViews, to
 * final fields for direct access. inflate builds the tree, attaches it only when asked, and hands
 * it to bind. bind resolves inputField first, then the two texts, and throws naming the first ID
 * not found. A successful bind therefore guarantees all three references are non-null.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * <p>
 * @ClassName: FragmentAddPlanEnterEatBinding
 * @Description:用户填写喂食剂量的界面
 */
public final class FragmentAddPlanEnterEatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public FragmentAddPlanEnterEatBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText inputField, @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPlanEnterEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives the root parent-based layout params without
    // adding it yet.
    View root = inflater.inflate(R.layout.fragment_add_plan_enter_eat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPlanEnterEatBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw, skipping the constructor; id still holds the
    // missing ID.
    missingId: {
      id = R.id.input_field;
      EditText inputField = rootView.findViewById(id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.title_text_06bf;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      // title_text_07b9 is reused across several layouts. The search is confined to rootView's
      // subtree, so each binding gets its own view.
      id = R.id.title_text_07b9;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws.
      return new FragmentAddPlanEnterEatBinding((ConstraintLayout) rootView, inputField, firstText,
          secondText);
    }
    // Resolving the ID to its name gives a message such as one ending in input_field when that
    // EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
