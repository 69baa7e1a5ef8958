/*
 * Holds the views and bound values for a pet health info card. A subclass fills the final view
 * fields once through this constructor from the inflated layout, then maps data-binding variables
 * onto the four bindable fields. The bindable fields keep whatever was last bound: the health
 * item, listener, app instance and highlight flag. Only setListener is declared abstract here.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.app.APP;

import app.callbacks.ViewDataListener;
import app.health.viewmodel.HealthCycleItem;

public abstract class ViewItemPetHealthInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final com.github.mikephil.charting.charts.PieChart chart;

  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.ImageView badge;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView valueText;

  @NonNull
  public final android.widget.TextView unitText;

  @NonNull
  public final android.widget.TextView labelText;

  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View footer;

  /**
   * Source of the card's strings and its icon and badge resource ids; the subclass sets it through
   * the BR.item variable.
   */
  @Bindable
  public HealthCycleItem mPetInfo;

  @Bindable
  public ViewDataListener mListener;

  @Bindable
  public APP mApp;

  /**
   * The subclass stores this through the BR.isFooter variable id.
   */
  @Bindable
  public Boolean mHighlighted;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the shown subclass
   * passes 0.
   */
  public ViewItemPetHealthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      com.github.mikephil.charting.charts.PieChart chart, androidx.cardview.widget.CardView card,
      android.widget.ImageView icon, android.widget.ImageView badge, android.widget.TextView titleText,
      android.widget.TextView subtitleText, android.widget.TextView valueText, android.widget.TextView unitText,
      android.widget.TextView labelText, android.widget.TextView hintText, android.view.View divider,
      android.view.View footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.chart = chart;
    this.card = card;
    this.icon = icon;
    this.badge = badge;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.divider = divider;
    this.footer = footer;
  }

  public abstract void setListener(@Nullable ViewDataListener listener);
}
