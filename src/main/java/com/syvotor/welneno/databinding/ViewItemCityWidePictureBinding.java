/*
 * Gives a typed handle for the city-wide picture row and inflates it through the data binding
 * library. No views are exposed as fields, so callers reach the content through getRoot().
 */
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
 * Data binding base for a picture row of the city-wide list. The layout has no variables.
 */
public abstract class ViewItemCityWidePictureBinding extends ViewDataBinding {
  public ViewItemCityWidePictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewItemCityWidePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent registered through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCityWidePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_item_city_wide_picture under root and returns its binding.
    return ViewDataBinding.<ViewItemCityWidePictureBinding>inflateInternal(inflater, R.layout.view_item_city_wide_picture, root, attachToRoot, component);
  }
}
