/*
 * Holds the picture and goods-name views of the second-hand goods chat card, plus the bindable
 * message and click-listener variables, whose setters a subclass supplies. The price view is kept
 * in the subclass. Both bind methods attach to a view from R.layout.view_chat_second_hand. The
 * one-argument form uses the default binding component.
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
import app.chat.SecondHandChatMessage;

/**
 * 二手消息布局
 */
public abstract class ViewChatSecondHandBinding extends ViewDataBinding {

  @NonNull
  public final RadiusImageView picView;

  @NonNull
  public final TextView goodsNameView;

  /**
   * Stores the two exposed views; the local field count goes unchanged to ViewDataBinding.
   */
  public ViewChatSecondHandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView picView, TextView goodsNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picView = picView;
    this.goodsNameView = goodsNameView;
  }

  /**
   * Use setItem instead of assigning directly, since only the setter sets the dirty bit and
   * requests a rebind.
   */
  @Bindable
  public SecondHandChatMessage mItem;

  /**
   * Read only when the card is tapped, not during binding passes.
   */
  @Bindable
  public OnItemClickListener<SecondHandChatMessage> mOnItemClick;

  public abstract void setItem(@Nullable SecondHandChatMessage item);

  public abstract void setOnItemClick(
      @Nullable OnItemClickListener<SecondHandChatMessage> onItemClick);

  @NonNull
  public static ViewChatSecondHandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChatSecondHandBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewChatSecondHandBinding) ViewDataBinding.bind(component, view, R.layout.view_chat_second_hand);
  }
}
