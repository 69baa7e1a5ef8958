/*
 * Declares the binding for a vaccine record row with eight views: an image, an icon and six text
 * views for title, date, dose, clinic, note and status. All of them are fed by one bindable
 * VaccineLogViewModel. The concrete subclass implements setRecordItem and maps the record onto
 * these views on rebind.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;

import app.ui.vaccine.VaccineLogViewModel;

public abstract class ViewItemVaccineRecordBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imageView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView doseView;

  @NonNull
  public final TextView clinicView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final TextView statusView;

  /**
   * Holds the value last passed to setRecordItem, which may be null.
   */
  @Bindable
  public VaccineLogViewModel mRecordItem;

  public ViewItemVaccineRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView imageView, ImageView iconView, TextView titleView, TextView dateView,
      TextView doseView, TextView clinicView, TextView noteView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.dateView = dateView;
    this.doseView = doseView;
    this.clinicView = clinicView;
    this.noteView = noteView;
    this.statusView = statusView;
  }

  /**
   * Implementations store the record in mRecordItem and request a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setRecordItem(@Nullable VaccineLogViewModel recordItem);
}
