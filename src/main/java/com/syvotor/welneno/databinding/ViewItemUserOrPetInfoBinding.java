/*
 * Declares the binding for an info row with an image, a title, a subtitle and a divider. It is fed
 * by a UserOrPetInfoItem, an Integer visibility for the divider and an APP object that the
 * subclass uses to resolve resource ids into text and drawables.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.view.adapter.item.UserOrPetInfoItem;

public abstract class ViewItemUserOrPetInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final View dividerView;

  @Bindable
  public UserOrPetInfoItem mItem;

  /**
   * Applied to the divider only; null unboxes to 0.
   */
  @Bindable
  public Integer mVisibility;

  @Bindable
  public APP mApp;

  public ViewItemUserOrPetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView, TextView subtitleView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dividerView = dividerView;
  }
}
