package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.R;

/**
 * Data binding base for view_item_add_plan_select_food.
 */
public abstract class ViewItemAddPlanSelectFoodBinding extends ViewDataBinding {
  public ViewItemAddPlanSelectFoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewItemAddPlanSelectFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAddPlanSelectFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemAddPlanSelectFoodBinding>inflateInternal(inflater, R.layout.view_item_add_plan_select_food, null, false, component);
  }

  @NonNull
  public static ViewItemAddPlanSelectFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAddPlanSelectFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemAddPlanSelectFoodBinding>inflateInternal(inflater, R.layout.view_item_add_plan_select_food, root, attachToRoot, component);
  }
}
