/*
 * Binds the fragment_appetite_line_chart layout, a ConstraintLayout root with one MPAndroidChart
 * LineChart and one TextView. inflate produces the tree and bind resolves both child ids, so a
 * returned binding always has every field set.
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

import com.github.mikephil.charting.charts.LineChart;
import com.syvotor.welneno.R;

/**
 * View binding for fragment_appetite_line_chart.
 */
public final class FragmentAppetiteLineChartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LineChart b;

  @NonNull
  public final TextView d;

  /**
   * Assigns the fields only; bind is the path that guarantees the arguments are non-null.
   */
  public FragmentAppetiteLineChartBinding(@NonNull ConstraintLayout rootView, @NonNull LineChart b, @NonNull TextView d) {
    this.rootView = rootView;
    this.b = b;
    this.d = d;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppetiteLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppetiteLineChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_appetite_line_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppetiteLineChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The chart is looked up first. If it is missing, id still names it at the break and d is
      // never searched.
      id = R.id.b;
      LineChart b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.d;
      TextView d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      // Both views were found, so the only failure left here is a ClassCastException when the root
      // is not a ConstraintLayout.
      return new FragmentAppetiteLineChartBinding((ConstraintLayout) rootView, b, d);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
