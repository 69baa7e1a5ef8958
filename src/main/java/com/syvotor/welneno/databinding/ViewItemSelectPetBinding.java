/*
 * Holds the two views of a pet selection row, an image and a name label, plus the pet item they
 * display. The subclass fills both views from that item when it rebinds.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;

import app.petmanager.item.PetInfoItem;

public abstract class ViewItemSelectPetBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView petImage;

  @NonNull
  public final TextView nameText;

  @Bindable
  public PetInfoItem mPetItem;

  public ViewItemSelectPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView petImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.petImage = petImage;
    this.nameText = nameText;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setPetItem(@Nullable PetInfoItem petItem);
}
