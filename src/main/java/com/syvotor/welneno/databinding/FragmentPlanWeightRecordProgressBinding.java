/*
 * Holds typed references to the views of the fragment_plan_weight_record_progress layout,
 * including a PieChart from the MPAndroidChart library. inflate builds the tree from that layout
 * resource and passes it to bind. bind looks up ten child views by id in a fixed order and either
 * builds the binding from them or throws naming the first id it could not find. The object keeps
 * no other state; getRoot returns the stored root.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.syvotor.welneno.R;

public final class FragmentPlanWeightRecordProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind finds this chart under line_chart; if the view with that id is not a PieChart, the
   * assignment there throws ClassCastException.
   */
  @NonNull
  public final PieChart progressChart;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final TextView textOne;
  @NonNull
  public final TextView textTwo;
  @NonNull
  public final TextView textThree;
  @NonNull
  public final TextView textFour;
  @NonNull
  public final TextView textFive;
  @NonNull
  public final TextView textSix;
  @NonNull
  public final TextView textSeven;
  @NonNull
  public final TextView textEight;

  /**
   * Only stores the views it is given, in parameter order, without checking them.
   */
  public FragmentPlanWeightRecordProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull PieChart progressChart, @NonNull LinearLayout contentLayout,
      @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree,
      @NonNull TextView textFour, @NonNull TextView textFive, @NonNull TextView textSix,
      @NonNull TextView textSeven, @NonNull TextView textEight) {
    this.rootView = rootView;
    this.progressChart = progressChart;
    this.contentLayout = contentLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanWeightRecordProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; with attach false, inflate returns the new root
    // itself, which bind needs as its search root.
    View root = inflater.inflate(R.layout.fragment_plan_weight_record_progress, parent, false);
    // Attaching is done separately, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanWeightRecordProgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup first records its id; a null result breaks to the throw with that id, so of
    // several missing views only the earliest in this order is named.
    missingId: {
      id = R.id.line_chart;
      PieChart progressChart = rootView.findViewById(id);
      if (progressChart == null) {
        break missingId;
      }

      id = R.id.second_layout_0409;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The ids text_one_061a and text_three_0668 also appear in
      // FragmentPlanWeightRecordCalendarBinding; lookups stay within rootView, so they match only
      // views of this layout.
      id = R.id.text_one_061a;
      TextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_three_0668;
      TextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.text_three_07a0;
      TextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text_field18;
      TextView textFour = rootView.findViewById(id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.text_five_07ee;
      TextView textFive = rootView.findViewById(id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.text_six_07ef;
      TextView textSix = rootView.findViewById(id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.text_seven_07f3;
      TextView textSeven = rootView.findViewById(id);
      if (textSeven == null) {
        break missingId;
      }

      id = R.id.text_eight;
      TextView textEight = rootView.findViewById(id);
      if (textEight == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new FragmentPlanWeightRecordProgressBinding((ConstraintLayout) rootView, progressChart,
          contentLayout, textOne, textTwo, textThree, textFour, textFive, textSix, textSeven,
          textEight);
    }
    // Converts the failed id into its resource name, for example package:id/text_eight when only
    // textEight could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
