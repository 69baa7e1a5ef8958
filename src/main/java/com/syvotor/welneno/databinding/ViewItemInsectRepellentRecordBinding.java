/*
 * Holds typed references to the six views of an insect repellent record row, plus the bindable
 * item, and leaves setItem to a subclass that turns the item into view updates. The constructor
 * only passes the binding component, root and observable slot count to ViewDataBinding and stores
 * each view; it reads no data.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;

import welneno.repellent.InsectRepellentItem;

public abstract class ViewItemInsectRepellentRecordBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView stateText;

  @Bindable
  public InsectRepellentItem mItem;

  /**
   * Views are taken by position, and four of them share the TextView type, so swapping two such
   * arguments compiles but binds text to the wrong view.
   */
  public ViewItemInsectRepellentRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView avatarImage, ImageView thumbImage, TextView nameText,
      TextView dateText, TextView contentText, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.thumbImage = thumbImage;
    this.nameText = nameText;
    this.dateText = dateText;
    this.contentText = contentText;
    this.stateText = stateText;
  }

  public abstract void setItem(@Nullable InsectRepellentItem item);
}
