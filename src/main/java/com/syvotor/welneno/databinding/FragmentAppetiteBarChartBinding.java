/*
 * Binds the fragment_appetite_bar_chart layout: a ConstraintLayout root holding one MPAndroidChart
 * BarChart and two TextViews. inflate creates the view tree and passes its root to bind. bind
 * resolves the three ids in order and either returns a binding with every field set or throws,
 * naming the first id it could not find.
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

import com.github.mikephil.charting.charts.BarChart;
import com.syvotor.welneno.R;

/**
 * View binding for fragment_appetite_bar_chart.
 */
public final class FragmentAppetiteBarChartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BarChart b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView e;

  public FragmentAppetiteBarChartBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart b, @NonNull TextView c, @NonNull TextView e) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.e = e;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppetiteBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached; the
    // caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppetiteBarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_appetite_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppetiteBarChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order b, c, e. findViewById also matches the root itself, and a match
      // of another type fails its assignment with ClassCastException.
      id = R.id.b;
      BarChart b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      TextView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.e;
      TextView e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      return new FragmentAppetiteBarChartBinding((ConstraintLayout) rootView, b, c, e);
    }
    // getResourceName renders the failing id in package:type/entry form, so a layout without e
    // reports a name ending in id/e.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
