/*
 * Base binding type for a goods row: it keeps the button, the icon and the two text views passed
 * in by a subclass, plus three bindable variables for goods, listener and flag. Only setListener
 * is abstract here; the shown subclass adds setters for goods and for the flag.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.sample.SampleData;
import app.callbacks.ViewDataListener;

public abstract class ViewItemAppetiteGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  public SampleData mGoods;

  @Bindable
  public ViewDataListener mListener;

  /**
   * A nullable Boolean; the subclass reads null as false.
   */
  @Bindable
  public Boolean mFlag;

  public ViewItemAppetiteGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView icon, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setListener(@Nullable ViewDataListener listener);
}
