/*
 * Holds the view references and bindable variables for the pet adoption chat card, and leaves the
 * setters to a subclass. The constructor receives five views that are already resolved. The
 * variables are the message being shown and its click listener. The static bind methods attach to
 * a view inflated from R.layout.view_chat_adoption. The one-argument form passes the default
 * binding component to the two-argument form, which casts what ViewDataBinding.bind returns.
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
import com.syvotor.welneno.view.custom.radius.RadiusTextView;

import adapter.library.core.listener.OnItemClickListener;
import app.chat.AdoptionChatMessage;

/**
 * 宠物领养消息布局
 */
public abstract class ViewChatAdoptionBinding extends ViewDataBinding {

  @NonNull
  public final RadiusImageView picView;

  @NonNull
  public final RadiusTextView paidView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView petInfoView;

  @NonNull
  public final TextView breedNameView;

  /**
   * Read fresh on every binding pass. Assign it through setItem: only the setter marks the dirty
   * bit and requests a rebind.
   */
  @Bindable
  public AdoptionChatMessage mItem;

  @Bindable
  public OnItemClickListener<AdoptionChatMessage> mOnItemClick;

  /**
   * The local field count is passed straight to ViewDataBinding. The views are stored once and
   * never replaced.
   */
  public ViewChatAdoptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView picView, RadiusTextView paidView, TextView addressView, TextView petInfoView,
      TextView breedNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picView = picView;
    this.paidView = paidView;
    this.addressView = addressView;
    this.petInfoView = petInfoView;
    this.breedNameView = breedNameView;
  }

  public abstract void setItem(@Nullable AdoptionChatMessage item);

  public abstract void setOnItemClick(
      @Nullable OnItemClickListener<AdoptionChatMessage> onItemClick);

  @NonNull
  public static ViewChatAdoptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChatAdoptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewChatAdoptionBinding) ViewDataBinding.bind(component, view, R.layout.view_chat_adoption);
  }
}
