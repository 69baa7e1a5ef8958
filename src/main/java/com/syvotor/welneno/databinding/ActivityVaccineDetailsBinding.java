/*
 * Declares the binding base for activity_vaccine_details. Final fields hold its text views, a
 * RadiusImageView, a RecyclerView, a reminder switch, plain View entries and a nested toolbar
 * binding, all fixed once at construction. A VaccineDetailsVm is the single bindable variable.
 * setVm is abstract, so storing it in mVm and refreshing bound expressions is left to the
 * implementing subclass. Inflation goes through ViewDataBinding.inflateInternal with this layout
 * and no parent.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.welneno.vaccine.details.VaccineDetailsVm;
import com.syvotor.welneno.view.custom.RadiusImageView;

/**
 * Data binding base for the vaccine record details screen; vm supplies the record.
 */
public abstract class ActivityVaccineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView petNameView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView noteView;

  /**
   * A nested binding for the included toolbar layout rather than a view, so the toolbar's children
   * are reached through it.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding titleBar;

  @NonNull
  public final RadiusImageView petIconView;

  @NonNull
  public final RecyclerView rvRecordTime;

  @NonNull
  public final SwitchMaterial remindSwitch;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView createDateView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView329;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView frequencyView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView remindLabelView;

  @NonNull
  public final TextView remindTimeView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final View divider;

  @NonNull
  public final View view;

  @NonNull
  public final View itemView3;

  @NonNull
  public final View view4;

  @NonNull
  public final View itemView5;

  @NonNull
  public final View itemView6;

  @NonNull
  public final View itemView7;

  @NonNull
  public final View divider32;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View remindTimeLabelView;

  @NonNull
  public final View remindTimeHintView;

  /**
   * Bindable and protected, so layout expressions and the subclass implementing setVm can reach
   * it.
   */
  @Bindable
  protected VaccineDetailsVm mVm;

  public ActivityVaccineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressView, TextView petNameView, TextView numberView, TextView nameView, TextView noteView, ViewBgWhiteToolbarBinding titleBar, RadiusImageView petIconView, RecyclerView rvRecordTime, SwitchMaterial remindSwitch, TextView textView, TextView createDateView, TextView textView3, TextView textView4, TextView textView329, TextView textView6, TextView textView7, TextView frequencyView, TextView textView10, TextView remindLabelView, TextView remindTimeView, TextView textView13, TextView textView30, View divider, View view, View itemView3, View view4, View itemView5, View itemView6, View itemView7, View divider32, View remindTimeLabelView, View remindTimeHintView) {
    // The binding component, root and observed local field count go to ViewDataBinding, which uses
    // the count to size its change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.petNameView = petNameView;
    this.numberView = numberView;
    this.nameView = nameView;
    this.noteView = noteView;
    this.titleBar = titleBar;
    this.petIconView = petIconView;
    this.rvRecordTime = rvRecordTime;
    this.remindSwitch = remindSwitch;
    this.textView = textView;
    this.createDateView = createDateView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView329 = textView329;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.frequencyView = frequencyView;
    this.textView10 = textView10;
    this.remindLabelView = remindLabelView;
    this.remindTimeView = remindTimeView;
    this.textView13 = textView13;
    this.textView30 = textView30;
    this.divider = divider;
    this.view = view;
    this.itemView3 = itemView3;
    this.view4 = view4;
    this.itemView5 = itemView5;
    this.itemView6 = itemView6;
    this.itemView7 = itemView7;
    this.divider32 = divider32;
    this.remindTimeLabelView = remindTimeLabelView;
    this.remindTimeHintView = remindTimeHintView;
  }

  /**
   * The parameter is Nullable, so a vm may be cleared. What the views show then depends on the
   * implementing subclass.
   */
  public abstract void setVm(@Nullable VaccineDetailsVm vm);

  @NonNull
  public static ActivityVaccineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which is null unless one was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVaccineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag return a detached root. The caller takes it from the binding
    // and sets it as content.
    return ViewDataBinding.<ActivityVaccineDetailsBinding>inflateInternal(inflater, R.layout.activity_vaccine_details, null, false, component);
  }
}
