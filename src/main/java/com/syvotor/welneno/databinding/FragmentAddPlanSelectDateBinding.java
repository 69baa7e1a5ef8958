/*
 * Binds the fragment_add_plan_select_date layout: a divider, a custom RulerView and six TextViews,
 * all stored in final fields. inflate creates the tree and passes its root to bind. bind searches
 * for the eight children in declaration order and builds the holder only if every one is found.
 * Otherwise it throws with the resource name of the first one missing, so a partially bound
 * instance never exists.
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
import com.syvotor.welneno.view.custom.RulerView;

/**
 * <p>
 * @ClassName: FragmentAddPlanSelectDateBinding
 * @Description:用户选择日期的界面
 */
public final class FragmentAddPlanSelectDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * findViewById returns a generic type that is cast on assignment. The view with ruler_view must
   * therefore be a RulerView or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  public FragmentAddPlanSelectDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull RulerView rulerView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull TextView fifthText, @NonNull TextView sixthText) {
    this.rootView = rootView;
    this.divider = divider;
    this.rulerView = rulerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPlanSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that attachment happens only through addView below and
    // never twice.
    View root = inflater.inflate(R.layout.fragment_add_plan_select_date, parent, false);
    if (attachToParent) {
      // Reaching this call with a null parent throws, so attaching requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPlanSelectDateBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share this block, and each one records its ID in id first. Example: if the
    // first five are found but fourth_text_078f is not, the break leaves id at that value and only
    // that name is reported; fifth_text_0790 and title_text_07b9 are never searched.
    missingId: {
      id = R.id.divider_032d;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ruler_view;
      RulerView rulerView = rootView.findViewById(id);
      if (rulerView == null) {
        break missingId;
      }

      id = R.id.first_text_0662;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text_0664;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text_0665;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourth_text_078f;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fifth_text_0790;
      TextView fifthText = rootView.findViewById(id);
      if (fifthText == null) {
        break missingId;
      }

      // sixthText is read from title_text_07b9, an ID also used by other layouts. The search is
      // scoped to rootView, so no other screen's view is returned.
      id = R.id.title_text_07b9;
      TextView sixthText = rootView.findViewById(id);
      if (sixthText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentAddPlanSelectDateBinding((ConstraintLayout) rootView, divider, rulerView,
          firstText, secondText, thirdText, fourthText, fifthText, sixthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
