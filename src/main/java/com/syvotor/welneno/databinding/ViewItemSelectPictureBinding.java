/*
 * Holds the views of a picture tile, an add image and a rounded picture image, plus the picture
 * item, a delete callback and an item click listener. The subclass wires taps on the two images to
 * those callbacks and passes the current item to them.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;

import app.picture.select.PictureItem;
import app.ui.callback.ItemClickListener;
import app.ui.callback.ValueCallback;

public abstract class ViewItemSelectPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final RadiusImageView pictureImage;

  @Bindable
  public PictureItem mItem;

  /**
   * Called with the item when the add image is tapped, following the subclass's click routing.
   */
  @Bindable
  public ValueCallback<PictureItem> mDelListener;

  /**
   * Called with the tapped view and the item when the picture image is tapped.
   */
  @Bindable
  public ItemClickListener<PictureItem> mItemListener;

  public ViewItemSelectPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addImage, RadiusImageView pictureImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.pictureImage = pictureImage;
  }

  public abstract void setItem(@Nullable PictureItem item);

  public abstract void setDelListener(
      @Nullable ValueCallback<PictureItem> delListener);

  public abstract void setItemListener(
      @Nullable ItemClickListener<PictureItem> itemListener);
}
