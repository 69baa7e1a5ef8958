/*
 * Holds the view references for the lost-pet chat card: picture, address and breed. It also holds
 * two bindable variables, the message and its click listener, whose setters a subclass supplies.
 * bind attaches to a view inflated from R.layout.view_chat_looking_for, using the default binding
 * component unless one is passed in. Views that only show text, with no outside access, are kept
 * in the subclass.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;

import adapter.library.core.listener.OnItemClickListener;
import app.chat.LookingForChatMessage;

/**
 * 寻主消息布局
 */
public abstract class ViewChatLookingForBinding extends ViewDataBinding {

  @NonNull
  public final RadiusImageView picView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView breedView;

  /**
   * Assign it through setItem so that the dirty bit and rebind request go with it. Writing the
   * field directly schedules nothing.
   */
  @Bindable
  public LookingForChatMessage mItem;

  @Bindable
  public OnItemClickListener<LookingForChatMessage> mOnItemClick;

  /**
   * Only three views are exposed here. The title and date views that executeBindings also fills
   * are resolved by the subclass.
   */
  public ViewChatLookingForBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView picView, TextView addressView, TextView breedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picView = picView;
    this.addressView = addressView;
    this.breedView = breedView;
  }

  public abstract void setItem(@Nullable LookingForChatMessage item);

  public abstract void setOnItemClick(
      @Nullable OnItemClickListener<LookingForChatMessage> onItemClick);

  @NonNull
  public static ViewChatLookingForBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChatLookingForBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewChatLookingForBinding) ViewDataBinding.bind(component, view, R.layout.view_chat_looking_for);
  }
}
