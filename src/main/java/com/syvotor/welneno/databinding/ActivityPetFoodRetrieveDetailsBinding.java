/*
 * Abstract data binding base for activity_pet_food_retrieve_details. It holds a radar chart, a
 * nested title bar binding, several text views and plain views such as a protein track and bar,
 * plus the bindable vm. The concrete subclass receives the located views through the constructor
 * and implements setVm. Callers get instances from inflate.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.RadarChart;
import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.lab.details.PetFoodRetrieveDetailsVm;

/**
 * Data binding base for the pet food detection details screen; vm supplies the result.
 */
public abstract class ActivityPetFoodRetrieveDetailsBinding extends ViewDataBinding {
  /**
   * An MPAndroidChart radar chart; nothing in this class sets its data.
   */
  @NonNull
  public final RadarChart radarChart;

  /**
   * A binding for the included title bar layout rather than a view.
   */
  @NonNull
  public final ViewBgNoneToolbarBinding titleBar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textField10;

  @NonNull
  public final TextView calorieText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView tvFoodType2;

  @NonNull
  public final TextView tvFoodType0;

  @NonNull
  public final TextView tvFoodType1;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final View divider;

  @NonNull
  public final View secondView;

  @NonNull
  public final View vegetableProteinTrack;

  @NonNull
  public final View vegetableProteinBar;

  @Bindable
  protected PetFoodRetrieveDetailsVm mVm;

  /**
   * Views arrive already located and are stored in parameter order; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will track.
   */
  public ActivityPetFoodRetrieveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadarChart radarChart, ViewBgNoneToolbarBinding titleBar, LinearLayout linearLayout, TextView textField10, TextView calorieText, TextView secondText, TextView tvFoodType2, TextView tvFoodType0, TextView tvFoodType1, TextView textView16, View divider, View secondView, View vegetableProteinTrack, View vegetableProteinBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radarChart = radarChart;
    this.titleBar = titleBar;
    this.linearLayout = linearLayout;
    this.textField10 = textField10;
    this.calorieText = calorieText;
    this.secondText = secondText;
    this.tvFoodType2 = tvFoodType2;
    this.tvFoodType0 = tvFoodType0;
    this.tvFoodType1 = tvFoodType1;
    this.textView16 = textView16;
    this.divider = divider;
    this.secondView = secondView;
    this.vegetableProteinTrack = vegetableProteinTrack;
    this.vegetableProteinBar = vegetableProteinBar;
  }

  /**
   * Nullable, so passing null clears the model.
   */
  public abstract void setVm(@Nullable PetFoodRetrieveDetailsVm vm);

  @NonNull
  public static ActivityPetFoodRetrieveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetFoodRetrieveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root; the component goes
    // to any binding adapters that need it.
    return ViewDataBinding.<ActivityPetFoodRetrieveDetailsBinding>inflateInternal(inflater, R.layout.activity_pet_food_retrieve_details, null, false, component);
  }
}
