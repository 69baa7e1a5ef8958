/*
 * Binds the fragment_appetite_pie_chart layout: a ConstraintLayout root holding one MPAndroidChart
 * PieChart and seven TextViews. inflate builds the tree and defers to bind. bind checks all eight
 * ids in a fixed order and returns a binding only when each one resolves; otherwise it throws with
 * the first missing id's resource name.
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

import com.github.mikephil.charting.charts.PieChart;
import com.syvotor.welneno.R;

/**
 * View binding for fragment_appetite_pie_chart.
 */
public final class FragmentAppetitePieChartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PieChart c;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView n;

  @NonNull
  public final TextView q;

  @NonNull
  public final TextView r;

  /**
   * Takes the root plus eight children, in the same order bind passes them. Seven of them share
   * the TextView type, so the compiler cannot catch a misordered call.
   */
  public FragmentAppetitePieChartBinding(@NonNull ConstraintLayout rootView, @NonNull PieChart c, @NonNull TextView e, @NonNull TextView f, @NonNull TextView g, @NonNull TextView k, @NonNull TextView n, @NonNull TextView q, @NonNull TextView r) {
    this.rootView = rootView;
    this.c = c;
    this.e = e;
    this.f = f;
    this.g = g;
    this.k = k;
    this.n = n;
    this.q = q;
    this.r = r;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppetitePieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppetitePieChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root itself. addView runs only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_appetite_pie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppetitePieChartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go c, e, f, g, k, n, q, r and stop at the first null. With c and e present but f
    // absent, id holds R.id.f when the block exits, and k through r are never searched.
    missingId: {
      id = R.id.c;
      PieChart c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.e;
      TextView e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      TextView f = rootView.findViewById(id);
      if (f == null) {
        break missingId;
      }

      id = R.id.g;
      TextView g = rootView.findViewById(id);
      if (g == null) {
        break missingId;
      }

      id = R.id.k;
      TextView k = rootView.findViewById(id);
      if (k == null) {
        break missingId;
      }

      id = R.id.n;
      TextView n = rootView.findViewById(id);
      if (n == null) {
        break missingId;
      }

      id = R.id.q;
      TextView q = rootView.findViewById(id);
      if (q == null) {
        break missingId;
      }

      id = R.id.r;
      TextView r = rootView.findViewById(id);
      if (r == null) {
        break missingId;
      }

      return new FragmentAppetitePieChartBinding((ConstraintLayout) rootView, c, e, f, g, k, n, q, r);
    }
    // The NullPointerException carries the id's package:type/entry name, which ends in id/f in the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
