/*
 * Declares the binding for a member row with an avatar RadiusImageView, a selection ImageView and
 * a name TextView. All three are driven by one bindable ContactItemViewModel whose setter the
 * generated subclass implements.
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

public abstract class ViewItemUnselectedCircleMemberBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imageView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  /**
   * The member whose selected, nickname and icon fields feed the three views; null blanks them.
   */
  @Bindable
  public ContactItemViewModel mMember;

  public ViewItemUnselectedCircleMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView imageView, ImageView iconView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.iconView = iconView;
    this.nameView = nameView;
  }

  public abstract void setMember(@Nullable ContactItemViewModel member);
}
