/*
 * Declares the seven views and the single bindable model for one price option row. The
 * implementing class writes to five of the views: icon, title, discount, subtitle and label. It
 * finds container and unit only by id.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;

import app.vip.viewmodel.SpecificationItemViewModel;

public abstract class ViewItemPriceInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RadiusImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView unit;

  /**
   * Model whose observable fields feed the row; its setter is the only way the implementing class
   * learns a new model was supplied.
   */
  @Bindable
  public SpecificationItemViewModel priceInfo;

  /**
   * Only stores the views; the field count passed to the base class tells it how many observable
   * fields this binding may watch.
   */
  public ViewItemPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RadiusImageView icon, TextView title, TextView discount,
      TextView subtitle, TextView label, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.title = title;
    this.discount = discount;
    this.subtitle = subtitle;
    this.label = label;
    this.unit = unit;
  }

  public abstract void setPriceInfo(@Nullable SpecificationItemViewModel priceInfo);
}
