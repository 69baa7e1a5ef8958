/*
 * Declares the data-binding base type for the activity_device_info layout: public references to
 * its buttons, toolbar binding, image, text fields and spacer views, plus a bindable DeviceInfoVM
 * that a subclass turns into view contents. inflate delegates to ViewDataBinding.inflateInternal,
 * which creates the layout, and casts the result to this type. Callers set the view model through
 * setVm, and the subclass then rebinds the views from it.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.deviceManager.DeviceInfoVM;
import com.syvotor.welneno.view.custom.RadiusImageView;

/**
 * Abstract so that an implementing subclass supplies setVm and the binding logic while callers
 * depend only on this type.
 */
public abstract class ActivityDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView textField1;

  @NonNull
  public final TextView textField2;

  @NonNull
  public final TextView textField3;

  @NonNull
  public final TextView textField4;

  @NonNull
  public final TextView textField5;

  @NonNull
  public final TextView textField6;

  @NonNull
  public final TextView textField7;

  @NonNull
  public final TextView textField8;

  @NonNull
  public final TextView textField9;

  @NonNull
  public final View spacerView1;

  @NonNull
  public final View spacerView2;

  @NonNull
  public final View spacerView3;

  @NonNull
  public final View spacerView4;

  @NonNull
  public final View spacerView5;

  /**
   * Holds the view model last passed to setVm; the subclass reads it when executing bindings.
   */
  @Bindable
  public DeviceInfoVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * ActivityDeviceInfoBindingImpl passes 1.
   */
  public ActivityDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, ViewBgWhiteToolbarBinding toolbar,
      RadiusImageView avatarImage, TextView titleText, TextView textField1, TextView textField2,
      TextView textField3, TextView textField4, TextView textField5, TextView textField6,
      TextView textField7, TextView textField8, TextView textField9, View spacerView1,
      View spacerView2, View spacerView3, View spacerView4, View spacerView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.toolbar = toolbar;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.textField1 = textField1;
    this.textField2 = textField2;
    this.textField3 = textField3;
    this.textField4 = textField4;
    this.textField5 = textField5;
    this.textField6 = textField6;
    this.textField7 = textField7;
    this.textField8 = textField8;
    this.textField9 = textField9;
    this.spacerView1 = spacerView1;
    this.spacerView2 = spacerView2;
    this.spacerView3 = spacerView3;
    this.spacerView4 = spacerView4;
    this.spacerView5 = spacerView5;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable DeviceInfoVM vm);

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the returned object must be an
    // ActivityDeviceInfoBinding, otherwise the cast throws.
    return (ActivityDeviceInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_info, null, false, component);
  }
}
