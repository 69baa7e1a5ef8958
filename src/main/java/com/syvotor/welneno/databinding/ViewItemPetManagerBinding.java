/*
 * Holds the views of a pet manager card: the card, two image views, a rounded avatar, and name and
 * info texts. It also declares setters for the bound pet view model and two listeners, which a
 * subclass implements. Views are final and are set once in the constructor; the bindable fields
 * hold the currently bound pet and listeners.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;

import app.callbacks.ViewDataListener;
import app.petmanager.PetInfoViewModel;

public abstract class ViewItemPetManagerBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView infoText;

  /**
   * Both listener fields are typed on PetInfoViewModel and are set through the abstract setters
   * below.
   */
  @Bindable
  public ViewDataListener<PetInfoViewModel> mItemListener;

  @Bindable
  public ViewDataListener<PetInfoViewModel> mOnSelectedListener;

  @Bindable
  public PetInfoViewModel mPet;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are stored in order with no checks.
   */
  public ViewItemPetManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView image, ImageView badge, RadiusImageView avatar, TextView nameText,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.badge = badge;
    this.avatar = avatar;
    this.nameText = nameText;
    this.infoText = infoText;
  }

  public abstract void setItemListener(@Nullable ViewDataListener<PetInfoViewModel> itemListener);

  public abstract void setOnSelectedListener(@Nullable ViewDataListener<PetInfoViewModel> selectedListener);

  public abstract void setPet(@Nullable PetInfoViewModel pet);
}
