/*
 * Declares the views and the bindable view model of the activity_insect_repellent_details layout
 * for the data binding framework. A concrete subclass receives the already located views through
 * the constructor and implements setVm to take the model. Callers get an instance from inflate,
 * which goes through ViewDataBinding.inflateInternal so the framework creates the binding class
 * that matches the layout.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.welneno.insectRepellent.details.InsectRepellentDetailsVm;
import com.syvotor.welneno.view.custom.RadiusImageView;

/**
 * Data binding base for the insect repellent record details screen; vm supplies the record.
 */
public abstract class ActivityInsectRepellentDetailsBinding extends ViewDataBinding {
  /**
   * A binding for the included white toolbar layout, not a View; its own views are reached through
   * its fields.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  @NonNull
  public final RadiusImageView ivAvatar;

  @NonNull
  public final SwitchCompat ivRemind;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDose;

  @NonNull
  public final TextView tvNextRemindDate;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvNextDate;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvExpelDate;

  @NonNull
  public final View divider;

  @NonNull
  public final View view;

  @NonNull
  public final View view21;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View divider29;

  @NonNull
  public final View view12;

  @NonNull
  public final View vRemindLine;

  @Bindable
  protected InsectRepellentDetailsVm mVm;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, and _localFieldCount
   * sizes its tracking of observable fields. The remaining arguments are views already found in
   * _root and are stored unchanged, in parameter order.
   */
  public ActivityInsectRepellentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBgWhiteToolbarBinding toolbar, RadiusImageView ivAvatar, SwitchCompat ivRemind, TextView textView, TextView tvName, TextView textFourth, TextView tvNote, TextView textView1, TextView tvMedicineName, TextView textView2, TextView tvDose, TextView tvNextRemindDate, TextView textView3, TextView tvDate, TextView tvType, TextView tvNextDate, TextView textView7, TextView textView8, TextView tvExpelDate, View divider, View view, View view21, View view2, View view3, View view4, View view5, View divider29, View view12, View vRemindLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.ivAvatar = ivAvatar;
    this.ivRemind = ivRemind;
    this.textView = textView;
    this.tvName = tvName;
    this.textFourth = textFourth;
    this.tvNote = tvNote;
    this.textView1 = textView1;
    this.tvMedicineName = tvMedicineName;
    this.textView2 = textView2;
    this.tvDose = tvDose;
    this.tvNextRemindDate = tvNextRemindDate;
    this.textView3 = textView3;
    this.tvDate = tvDate;
    this.tvType = tvType;
    this.tvNextDate = tvNextDate;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvExpelDate = tvExpelDate;
    this.divider = divider;
    this.view = view;
    this.view21 = view21;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.divider29 = divider29;
    this.view12 = view12;
    this.vRemindLine = vRemindLine;
  }

  /**
   * Nullable, so a caller may clear the model by passing null.
   */
  public abstract void setVm(@Nullable InsectRepellentDetailsVm vm);

  @NonNull
  public static ActivityInsectRepellentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsectRepellentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // window or container itself; the component is handed on to binding adapters that need one.
    return ViewDataBinding.<ActivityInsectRepellentDetailsBinding>inflateInternal(inflater, R.layout.activity_insect_repellent_details, null, false, component);
  }
}
