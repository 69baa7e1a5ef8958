/*
 * Holds typed references to the six bound views of a food detection record row and the bound item,
 * whose setter a subclass implements. Callers inflate the row with a static inflate method, then
 * call setItem, and the views are refreshed on the next binding pass.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.food.FoodDetectionViewModel;
import com.syvotor.welneno.R;

/**
 * Data binding base for a row of the pet food detection records; item supplies the record.
 */
public abstract class ViewItemPetFoodRetrieveRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView foodTypeIcon;

  @NonNull
  public final TextView foodTypeText;

  @NonNull
  public final TextView trademarkNameText;

  @NonNull
  public final TextView foodNameText;

  @NonNull
  public final TextView detectionDateText;

  @NonNull
  public final TextView proteinText;

  /**
   * Holds the last record given to setItem; the subclass reads its observable fields when binding.
   */
  @Bindable
  protected FoodDetectionViewModel mItem;

  /**
   * _localFieldCount reserves observed-field slots in ViewDataBinding; each view argument goes
   * into the final field of the same name.
   */
  public ViewItemPetFoodRetrieveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView foodTypeIcon, TextView foodTypeText, TextView trademarkNameText, TextView foodNameText, TextView detectionDateText, TextView proteinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodTypeIcon = foodTypeIcon;
    this.foodTypeText = foodTypeText;
    this.trademarkNameText = trademarkNameText;
    this.foodNameText = foodNameText;
    this.detectionDateText = detectionDateText;
    this.proteinText = proteinText;
  }

  public abstract void setItem(@Nullable FoodDetectionViewModel item);

  @NonNull
  public static ViewItemPetFoodRetrieveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPetFoodRetrieveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_item_pet_food_retrieve_record and attaches it to root only when
    // attachToRoot is true; this overload is deprecated in favour of the three-argument form.
    return ViewDataBinding.<ViewItemPetFoodRetrieveRecordBinding>inflateInternal(inflater, R.layout.view_item_pet_food_retrieve_record, root, attachToRoot, component);
  }
}
