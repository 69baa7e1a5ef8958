/*
 * Base data-binding type that holds five views: two RadiusTextViews, two TextViews and the root
 * ConstraintLayout. It declares no bindable variables, so a subclass only has to locate these
 * views.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.radius.RadiusTextView;

public abstract class ViewItemBarChartWeightPlanDateBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView dayView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RadiusTextView weekView;

  @NonNull
  public final TextView monthView;

  @NonNull
  public final TextView yearView;

  /**
   * The views are stored exactly as passed; the subclass constructor decides which inflated view
   * fills each parameter.
   */
  public ViewItemBarChartWeightPlanDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView dayView, ConstraintLayout rootLayout,
      RadiusTextView weekView, TextView monthView, TextView yearView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayView = dayView;
    this.rootLayout = rootLayout;
    this.weekView = weekView;
    this.monthView = monthView;
    this.yearView = yearView;
  }
}
