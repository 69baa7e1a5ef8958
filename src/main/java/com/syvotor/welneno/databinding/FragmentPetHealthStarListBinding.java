/*
 * Binds the fragment_pet_health_star_list layout, which holds a pie chart, two guidelines,
 * fourteen text views and a divider under a ConstraintLayout root. inflate builds the tree
 * detached, adds it to parent on request and hands the root to bind; bind looks up all eighteen
 * children by ID in a fixed order and passes them to the constructor in that same order. The first
 * child not found ends binding with a NullPointerException naming its ID, so a binding returned by
 * bind has every field set.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.syvotor.welneno.R;

public final class FragmentPetHealthStarListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView averageText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final View divider;

  /**
   * Nineteen parameters, root first; because many share the TextView type, swapping two arguments
   * still compiles but puts the wrong view in a field.
   */
  public FragmentPetHealthStarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PieChart pieChart, @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
      @NonNull TextView titleText, @NonNull TextView valueText, @NonNull TextView unitText,
      @NonNull TextView noteText, @NonNull TextView countText, @NonNull TextView rateText,
      @NonNull TextView totalText, @NonNull TextView averageText, @NonNull TextView minText,
      @NonNull TextView maxText, @NonNull TextView leftText, @NonNull TextView rightText,
      @NonNull TextView footerText, @NonNull TextView headerText, @NonNull View divider) {
    this.rootView = rootView;
    this.pieChart = pieChart;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.noteText = noteText;
    this.countText = countText;
    this.rateText = rateText;
    this.totalText = totalText;
    this.averageText = averageText;
    this.minText = minText;
    this.maxText = maxText;
    this.leftText = leftText;
    this.rightText = rightText;
    this.footerText = footerText;
    this.headerText = headerText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetHealthStarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root rather than parent; a null parent
    // with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_pet_health_star_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetHealthStarListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the eighteen lookups, so after a break it names the first
    // missing child.
    missingId: {
      // The line_chart ID must resolve to a PieChart; findViewById's generic result is cast on
      // assignment, so another view type there throws ClassCastException.
      id = R.id.line_chart;
      PieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      // Guidelines are required like any other child, so removing one from the layout makes bind
      // throw even if no code reads the field.
      id = R.id.start_guideline_0289;
      Guideline startGuideline = rootView.findViewById(id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.end_guideline_02c5;
      Guideline endGuideline = rootView.findViewById(id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.title_text_062e;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.value_text_062f;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.unit_text_06cd;
      TextView unitText = rootView.findViewById(id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.note_text_06ce;
      TextView noteText = rootView.findViewById(id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.count_text_0730;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.rate_text;
      TextView rateText = rootView.findViewById(id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.average_text;
      TextView averageText = rootView.findViewById(id);
      if (averageText == null) {
        break missingId;
      }

      id = R.id.min_text;
      TextView minText = rootView.findViewById(id);
      if (minText == null) {
        break missingId;
      }

      id = R.id.max_text;
      TextView maxText = rootView.findViewById(id);
      if (maxText == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      // Field names and IDs differ here: footerText is read from label_eleven and headerText from
      // label_twelve, so search the layout by the ID.
      id = R.id.label_eleven;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.label_twelve;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      // divider is typed as plain View, so a view of any type with this ID passes the lookup.
      id = R.id.divider_0875;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Argument order matches the constructor exactly; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentPetHealthStarListBinding((ConstraintLayout) rootView, pieChart,
          startGuideline, endGuideline, titleText, valueText, unitText, noteText, countText,
          rateText, totalText, averageText, minText, maxText, leftText, rightText, footerText,
          headerText, divider);
    }
    // getResourceName returns the package:type/entry form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
