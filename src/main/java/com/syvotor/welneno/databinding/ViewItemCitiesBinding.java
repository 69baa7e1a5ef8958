/*
 * Holds the two views of a city-group row and the bound group, and inflates the row layout through
 * the data binding library, which picks the concrete binding class for that layout. The group text
 * is driven by setGroup in the subclass; recyclerView is only exposed here for other code to
 * configure.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.item.AreaGroup;
import com.syvotor.welneno.R;

/**
 * Data binding base for a group of cities in the area picker; group supplies the group name, and
 * the adapter fills recyclerView with the group's cities.
 */
public abstract class ViewItemCitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AreaGroup mGroup;

  public ViewItemCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupNameText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNameText = groupNameText;
    this.recyclerView = recyclerView;
  }

  public abstract void setGroup(@Nullable AreaGroup group);

  @NonNull
  public static ViewItemCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_item_cities under root and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ViewItemCitiesBinding>inflateInternal(inflater, R.layout.view_item_cities, root, attachToRoot, component);
  }
}
