/*
 * Declares view references for a follow-message row plus two bindable variables: the
 * MessageFollowItem and a click listener typed on it. A subclass implements both setters and turns
 * them into view updates. The constructor passes the binding component, root and slot count to
 * ViewDataBinding and then stores each view.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;

import app.publish.list.message.follow.MessageFollowItem;
import app.ui.callback.ItemClickListener;

public abstract class ViewItemMessageFansBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View dividerView;

  /**
   * Read when a click arrives rather than bound to a view property, so it may stay null; in
   * ViewItemMessageFansBindingImpl a null value makes clicks do nothing.
   */
  @Bindable
  public ItemClickListener<MessageFollowItem> mFocusListener;

  @Bindable
  public MessageFollowItem mItem;

  public ViewItemMessageFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView avatarImage, TextView followText, TextView timeText, TextView titleText,
      TextView contentText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.followText = followText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.contentText = contentText;
    this.dividerView = dividerView;
  }

  public abstract void setOnFocusOnListener(
      @Nullable ItemClickListener<MessageFollowItem> focusListener);

  public abstract void setItem(@Nullable MessageFollowItem item);
}
