/*
 * Declares the binding base for activity_wash_details. Final fields hold a nested toolbar binding,
 * a RadiusImageView avatar, a SwitchCompat reminder switch, many TextViews and a set of plain View
 * rows, all fixed at construction. A WashDetailsVm is the only bindable variable, and its abstract
 * setVm is implemented by a subclass. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout and either the default or a given component.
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
import com.syvotor.welneno.pages.main.welneno.wash.details.WashDetailsVm;
import com.syvotor.welneno.view.custom.RadiusImageView;

/**
 * Data binding base for the wash record details screen; vm supplies the record.
 */
public abstract class ActivityWashDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar, not a view.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  @NonNull
  public final RadiusImageView petAvatar;

  @NonNull
  public final SwitchCompat remindSwitch;

  @NonNull
  public final TextView formProduct;

  @NonNull
  public final TextView remindDateText;

  @NonNull
  public final TextView washAddressText;

  @NonNull
  public final TextView formDate;

  @NonNull
  public final TextView createDateText;

  @NonNull
  public final TextView formBathDiv;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView formDogDiv;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView remindDateLabel;

  @NonNull
  public final TextView formAddress;

  @NonNull
  public final TextView formWeight;

  @NonNull
  public final TextView petNameText;

  @NonNull
  public final TextView formRemind;

  @NonNull
  public final TextView weightText;

  /**
   * This and the other View-typed entries such as remindDateRow need a cast before any text or
   * image calls.
   */
  @NonNull
  public final View formPet;

  @NonNull
  public final View formShampooDiv;

  @NonNull
  public final View formHealthDiv;

  @NonNull
  public final View formMonthDiv;

  /**
   * remindSwitch21, petNameText15 and weightText19 are separate plain View fields, not aliases of
   * remindSwitch, petNameText and weightText.
   */
  @NonNull
  public final View remindSwitch21;

  @NonNull
  public final View petNameText15;

  @NonNull
  public final View weightText19;

  @NonNull
  public final View footerView;

  @NonNull
  public final View formRemindDate;

  @NonNull
  public final View remindDateRow;

  /**
   * Bindable and protected, so layout expressions and the subclass implementing setVm can read it.
   */
  @Bindable
  protected WashDetailsVm mVm;

  public ActivityWashDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBgWhiteToolbarBinding toolbarBinding, RadiusImageView petAvatar, SwitchCompat remindSwitch, TextView formProduct, TextView remindDateText, TextView washAddressText, TextView formDate, TextView createDateText, TextView formBathDiv, TextView productNameText, TextView formDogDiv, TextView noteText, TextView dateText, TextView remindDateLabel, TextView formAddress, TextView formWeight, TextView petNameText, TextView formRemind, TextView weightText, View formPet, View formShampooDiv, View formHealthDiv, View formMonthDiv, View remindSwitch21, View petNameText15, View weightText19, View footerView, View formRemindDate, View remindDateRow) {
    // ViewDataBinding receives the component, root and observed local field count it uses for
    // change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.petAvatar = petAvatar;
    this.remindSwitch = remindSwitch;
    this.formProduct = formProduct;
    this.remindDateText = remindDateText;
    this.washAddressText = washAddressText;
    this.formDate = formDate;
    this.createDateText = createDateText;
    this.formBathDiv = formBathDiv;
    this.productNameText = productNameText;
    this.formDogDiv = formDogDiv;
    this.noteText = noteText;
    this.dateText = dateText;
    this.remindDateLabel = remindDateLabel;
    this.formAddress = formAddress;
    this.formWeight = formWeight;
    this.petNameText = petNameText;
    this.formRemind = formRemind;
    this.weightText = weightText;
    this.formPet = formPet;
    this.formShampooDiv = formShampooDiv;
    this.formHealthDiv = formHealthDiv;
    this.formMonthDiv = formMonthDiv;
    this.remindSwitch21 = remindSwitch21;
    this.petNameText15 = petNameText15;
    this.weightText19 = weightText19;
    this.footerView = footerView;
    this.formRemindDate = formRemindDate;
    this.remindDateRow = remindDateRow;
  }

  /**
   * Nullable, so the vm can be cleared. The effect on the views is left to the implementing
   * subclass.
   */
  public abstract void setVm(@Nullable WashDetailsVm vm);

  @NonNull
  public static ActivityWashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the component set through DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWashDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and returned unattached.
    return ViewDataBinding.<ActivityWashDetailsBinding>inflateInternal(inflater, R.layout.activity_wash_details, null, false, component);
  }
}
