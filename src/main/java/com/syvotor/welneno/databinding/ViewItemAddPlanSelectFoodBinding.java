/*
 * Declares the views and bindable variables of the food row as an abstract ViewDataBinding;
 * ViewItemAddPlanSelectFoodBindingImpl below supplies the setters and the logic that fills the
 * views. inflate goes through ViewDataBinding.inflateInternal with the layout id, which inflates
 * the row and returns the binding registered for that layout.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.callbacks.ViewDataListener;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;
import welneno.plan.food.PetFoodItem;

/**
 * Data binding base for a recommended food row of the weight plan; item supplies the food,
 * clickPicture and clickItem take the clicks on the picture and on the row.
 */
public abstract class ViewItemAddPlanSelectFoodBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView pictureImage;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView foodNameText;

  @NonNull
  public final TextView caloriesText;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView nutritionText;

  /**
   * Written by setItem, setClickPicture and setClickItem; the subclass reads them while binding
   * and when a click arrives.
   */
  @Bindable
  protected PetFoodItem mItem;

  @Bindable
  protected ViewDataListener<PetFoodItem> mClickPicture;

  @Bindable
  protected ViewDataListener<PetFoodItem> mClickItem;

  /**
   * _localFieldCount is how many observable fields the subclass will watch; the seven views arrive
   * already found and cast by the subclass.
   */
  public ViewItemAddPlanSelectFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView pictureImage, ImageView typeIcon, TextView foodNameText, TextView caloriesText, ImageView selectedIcon, LinearLayout detailLayout, TextView nutritionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureImage = pictureImage;
    this.typeIcon = typeIcon;
    this.foodNameText = foodNameText;
    this.caloriesText = caloriesText;
    this.selectedIcon = selectedIcon;
    this.detailLayout = detailLayout;
    this.nutritionText = nutritionText;
  }

  public abstract void setItem(@Nullable PetFoodItem item);

  public abstract void setClickPicture(@Nullable ViewDataListener<PetFoodItem> clickPicture);

  public abstract void setClickItem(@Nullable ViewDataListener<PetFoodItem> clickItem);

  @NonNull
  public static ViewItemAddPlanSelectFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default DataBindingComponent has been set on DataBindingUtil, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAddPlanSelectFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated form lets a caller pass a specific binding component for this one inflation
    // instead of the default.
    return ViewDataBinding.<ViewItemAddPlanSelectFoodBinding>inflateInternal(inflater, R.layout.view_item_add_plan_select_food, root, attachToRoot, component);
  }
}
