/*
 * Declares the four image views and the two bindable variables of a picture grid item; a subclass
 * supplies the setters and the binding logic.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.model.bean.PictureOrVideoBean;

import community.media.PictureListViewModel;
import app.ui.callback.ItemClickListener;

public abstract class ViewItemCommunitySquarePictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  /**
   * Receives the picture entry that matches the clicked image.
   */
  @Bindable
  public ItemClickListener<PictureOrVideoBean> mListener;

  /**
   * Source of the picture URLs, loaded flags and picture list read by the subclass.
   */
  @Bindable
  public PictureListViewModel mItem;

  public ViewItemCommunitySquarePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage, ImageView fourthImage) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
  }

  public abstract void setListener(@Nullable ItemClickListener<PictureOrVideoBean> Listener);

  public abstract void setItem(@Nullable PictureListViewModel Item);
}
