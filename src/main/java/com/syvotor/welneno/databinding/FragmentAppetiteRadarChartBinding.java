/*
 * Binds the fragment_appetite_radar_chart layout, exposing an MPAndroidChart RadarChart and three
 * TextViews under a ConstraintLayout root. inflate creates the views and bind resolves the four
 * ids. Once an instance exists, every field refers to a view within the tree rooted at rootView.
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

import com.github.mikephil.charting.charts.RadarChart;
import com.syvotor.welneno.R;

/**
 * View binding for fragment_appetite_radar_chart.
 */
public final class FragmentAppetiteRadarChartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadarChart radarChart;

  @NonNull
  public final TextView foodNameText;

  @NonNull
  public final TextView caloriesText;

  @NonNull
  public final TextView remindText;

  /**
   * Stores references only. The views stay in the hierarchy under rootView, and nothing here
   * copies or detaches them.
   */
  public FragmentAppetiteRadarChartBinding(@NonNull ConstraintLayout rootView, @NonNull RadarChart radarChart, @NonNull TextView foodNameText, @NonNull TextView caloriesText, @NonNull TextView remindText) {
    this.rootView = rootView;
    this.radarChart = radarChart;
    this.foodNameText = foodNameText;
    this.caloriesText = caloriesText;
    this.remindText = remindText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppetiteRadarChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating with no parent; the returned root has no layout params from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppetiteRadarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_appetite_radar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppetiteRadarChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // radar_chart is required first. A layout that lacks it fails with that id even if the three
      // text views are present, because the break skips their lookups.
      id = R.id.radar_chart;
      RadarChart radarChart = rootView.findViewById(id);
      if (radarChart == null) {
        break missingId;
      }

      id = R.id.food_name_text;
      TextView foodNameText = rootView.findViewById(id);
      if (foodNameText == null) {
        break missingId;
      }

      id = R.id.calories_text;
      TextView caloriesText = rootView.findViewById(id);
      if (caloriesText == null) {
        break missingId;
      }

      id = R.id.remind_text;
      TextView remindText = rootView.findViewById(id);
      if (remindText == null) {
        break missingId;
      }

      return new FragmentAppetiteRadarChartBinding((ConstraintLayout) rootView, radarChart, foodNameText, caloriesText, remindText);
    }
    // Converts the int id captured at the break into a readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
