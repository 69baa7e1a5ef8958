/*
 * Declares the views and bindable variables of the second-hand publish row. A concrete subclass
 * receives the three views through the constructor and implements the two setters, which store the
 * item or listener and schedule a rebind.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import adapter.library.core.listener.OnItemClickListener;
import app.publish.list.detail.SecondHandViewModel;
import com.syvotor.welneno.view.custom.RadiusImageView;

public abstract class ViewItemMyPublishSecondHandBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RadiusImageView imageView;

  @NonNull
  public final TextView nameView;

  @Bindable
  public SecondHandViewModel mItem;

  /**
   * Filled by setOnItemClick despite the different name, and read when the row is tapped.
   */
  @Bindable
  public OnItemClickListener<SecondHandViewModel> mItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass can watch.
   */
  public ViewItemMyPublishSecondHandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout, RadiusImageView imageView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.nameView = nameView;
  }

  public abstract void setItem(@Nullable SecondHandViewModel item);

  public abstract void setOnItemClick(
      @Nullable OnItemClickListener<SecondHandViewModel> onItemClick);
}
