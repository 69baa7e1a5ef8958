/*
 * Exposes the avatar, name and anchor views of a group head row and the bound GroupItemViewModel,
 * and inflates the row layout through the data binding library. The subclass fills the avatar and
 * name from the item; anchorView carries no binding and is only exposed for other code.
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

import app.chat.groupitem.GroupItemViewModel;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;

/**
 * Data binding base for a group head in the city-wide list; item supplies the group.
 */
public abstract class ViewItemCityWideUserHeadBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View anchorView;

  @Bindable
  protected GroupItemViewModel mItem;

  public ViewItemCityWideUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView avatarImage, TextView nameText, View anchorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.anchorView = anchorView;
  }

  public abstract void setItem(@Nullable GroupItemViewModel item);

  @NonNull
  public static ViewItemCityWideUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCityWideUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_item_city_wide_user_head under root and returns its binding.
    return ViewDataBinding.<ViewItemCityWideUserHeadBinding>inflateInternal(inflater, R.layout.view_item_city_wide_user_head, root, attachToRoot, component);
  }
}
