/*
 * Holds typed references to the five views of an AI checkup record item, namely an image, a
 * circular pet avatar and three text views, plus the bound AiCheckupRecordViewModel. The
 * constructor only stores views that a subclass has already resolved and cast. setItem is left to
 * that subclass.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.disease.checkup.AiCheckupRecordViewModel;
import com.tencent.liteav.audiosettingkit.CircleImageView;

public abstract class ViewItemAiCheckupRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final CircleImageView petAvatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descText;

  @Bindable
  public AiCheckupRecordViewModel mItem;

  /**
   * _localFieldCount sizes the base class's table of watched observables, and each view argument
   * must already have its declared type.
   */
  public ViewItemAiCheckupRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, CircleImageView petAvatar, TextView nameText,
      TextView dateText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.petAvatar = petAvatar;
    this.nameText = nameText;
    this.dateText = dateText;
    this.descText = descText;
  }

  public abstract void setItem(@Nullable AiCheckupRecordViewModel item);
}
