/*
 * Declares the views of a payment record row and its bindable VipRecordViewModel item. A concrete
 * binding passes the nine views in through the constructor and implements setItem to store the
 * item and refresh them.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.vip.viewmodel.VipRecordViewModel;

public abstract class ViewItemPayRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final TextView balanceView;

  @NonNull
  public final View divider;

  @Bindable
  public VipRecordViewModel mItem;

  /**
   * The second image argument, named startIcon, is stored as statusIcon. Callers must pass the
   * views in exactly this order, because several share the TextView type and a swap would still
   * compile.
   */
  public ViewItemPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView startIcon, TextView titleView, TextView timeView,
      TextView amountView, TextView typeView, TextView remarkView, TextView balanceView,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.statusIcon = startIcon;
    this.titleView = titleView;
    this.timeView = timeView;
    this.amountView = amountView;
    this.typeView = typeView;
    this.remarkView = remarkView;
    this.balanceView = balanceView;
    this.divider = divider;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setItem(@Nullable VipRecordViewModel item);
}
