/*
 * Declares the container, cover image and play icon of a video grid item, together with a bindable
 * item and listener; a subclass supplies the setters and the binding logic.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.model.bean.PictureOrVideoBean;
import com.syvotor.welneno.view.custom.RadiusImageView;

import community.media.VideoItemViewModel;
import app.ui.callback.ValueCallback;

public abstract class ViewItemCommunitySquareVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RadiusImageView coverImage;

  @NonNull
  public final ImageView playIcon;

  /**
   * Callback given a PictureOrVideoBean by the subclass.
   */
  @Bindable
  public ValueCallback<PictureOrVideoBean> mListener;

  /**
   * View model the subclass reads to fill the views.
   */
  @Bindable
  public VideoItemViewModel mItem;

  public ViewItemCommunitySquareVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container,
      RadiusImageView coverImage, ImageView playIcon) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coverImage = coverImage;
    this.playIcon = playIcon;
  }

  public abstract void setListener(@Nullable ValueCallback<PictureOrVideoBean> Listener);

  public abstract void setItem(@Nullable VideoItemViewModel Item);
}
