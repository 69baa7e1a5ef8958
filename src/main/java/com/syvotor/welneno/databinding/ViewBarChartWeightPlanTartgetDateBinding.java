/*
 * Holds typed references to the seven required views of the
 * view_bar_chart_weight_plan_tartget_date layout: year and month text, the day and week views
 * typed only as View, a target date text, a target line and a RecyclerView. inflate builds the
 * tree and calls bind, which resolves the ids in declaration order and throws at the first missing
 * one, so no field of a returned binding is null.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * View binding for view_bar_chart_weight_plan_tartget_date.
 */
public final class ViewBarChartWeightPlanTartgetDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView yearView;

  @NonNull
  public final TextView monthView;

  /**
   * Typed as View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View dayView;

  @NonNull
  public final View weekView;

  @NonNull
  public final TextView targetDateText;

  @NonNull
  public final View targetLine;

  @NonNull
  public final RecyclerView recyclerView;

  public ViewBarChartWeightPlanTartgetDateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView yearView, @NonNull TextView monthView, @NonNull View dayView, @NonNull View weekView, @NonNull TextView targetDateText, @NonNull View targetLine, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.yearView = yearView;
    this.monthView = monthView;
    this.dayView = dayView;
    this.weekView = weekView;
    this.targetDateText = targetDateText;
    this.targetLine = targetLine;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBarChartWeightPlanTartgetDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBarChartWeightPlanTartgetDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach false keeps its layout params while leaving the add to the
    // check below; a null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_bar_chart_weight_plan_tartget_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBarChartWeightPlanTartgetDateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing the result. For example, if target_line is absent,
    // the block breaks after five successful lookups and id still equals R.id.target_line, which
    // the message then names.
    missingId: {
      id = R.id.year_view;
      TextView yearView = rootView.findViewById(id);
      if (yearView == null) {
        break missingId;
      }

      id = R.id.month_view;
      TextView monthView = rootView.findViewById(id);
      if (monthView == null) {
        break missingId;
      }

      id = R.id.day_view;
      View dayView = rootView.findViewById(id);
      if (dayView == null) {
        break missingId;
      }

      id = R.id.week_view;
      View weekView = rootView.findViewById(id);
      if (weekView == null) {
        break missingId;
      }

      id = R.id.target_date_text;
      TextView targetDateText = rootView.findViewById(id);
      if (targetDateText == null) {
        break missingId;
      }

      id = R.id.target_line;
      View targetLine = rootView.findViewById(id);
      if (targetLine == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Every child has been found; only a root that is not a ConstraintLayout can still fail
      // here, with ClassCastException.
      return new ViewBarChartWeightPlanTartgetDateBinding((ConstraintLayout) rootView, yearView, monthView, dayView, weekView, targetDateText, targetLine, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
