/*
 * Holds the views of a selected circle member tile (a member image, a rounded picture image and a
 * name label) plus the member view model and a delete listener typed to that model. A subclass
 * implements the two setters and decides how the member and the listener reach the views.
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

import im.group.member.item.ContactItemViewModel;
import app.ui.callback.ItemClickListener;

public abstract class ViewItemSelectedCircleMemberPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView memberImage;

  @NonNull
  public final RadiusImageView pictureImage;

  @NonNull
  public final TextView nameText;

  @Bindable
  public ContactItemViewModel mMember;

  @Bindable
  public ItemClickListener<ContactItemViewModel> mDelListener;

  public ViewItemSelectedCircleMemberPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView memberImage, RadiusImageView pictureImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberImage = memberImage;
    this.pictureImage = pictureImage;
    this.nameText = nameText;
  }

  /**
   * Both setters are abstract, and null is allowed for each of them.
   */
  public abstract void setMember(@Nullable ContactItemViewModel member);

  public abstract void setDelListener(
      @Nullable ItemClickListener<ContactItemViewModel> itemListener);
}
