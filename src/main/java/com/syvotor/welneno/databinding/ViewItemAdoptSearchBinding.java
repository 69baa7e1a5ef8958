/*
 * Holds typed references to the six views of an adoption search list item, along with the two
 * values bound to it: an adoption item and an item click listener. The constructor only stores
 * views that the subclass has already resolved and cast. The abstract setters are where the
 * subclass records a new value and schedules a rebind. Callers therefore set values through the
 * setters, because writing mItem or mItemClickListener directly marks nothing dirty.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import adapter.library.core.listener.OnItemClickListener;
import app.community.adopt.AdoptionInfoViewModel;
import com.syvotor.welneno.view.custom.RadiusImageView;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;

public abstract class ViewItemAdoptSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RadiusImageView photoView;

  @NonNull
  public final RadiusTextView tagView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView descText;

  @Bindable
  public AdoptionInfoViewModel mItem;

  @Bindable
  public OnItemClickListener<AdoptionInfoViewModel> mItemClickListener;

  /**
   * _localFieldCount sizes the base class's table of watched observables, and each view argument
   * must already have its declared type.
   */
  public ViewItemAdoptSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, RadiusImageView photoView, RadiusTextView tagView, TextView nameText,
      TextView ageText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.photoView = photoView;
    this.tagView = tagView;
    this.nameText = nameText;
    this.ageText = ageText;
    this.descText = descText;
  }

  public abstract void setItem(@Nullable AdoptionInfoViewModel item);

  public abstract void setOnItemClick(
      @Nullable OnItemClickListener<AdoptionInfoViewModel> itemClick);
}
