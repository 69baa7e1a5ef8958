/*
 * Base binding for a body-part picture item: it keeps the pictureView given by a subclass
 * constructor and the mPetPart variable, whose setter a subclass must supply.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.disease.checkup.comprehensive.PartCheckupViewModel;

public abstract class ViewItemPetPartPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pictureView;

  @Bindable
  public PartCheckupViewModel mPetPart;

  /**
   * _localFieldCount is the observable slot count handed to ViewDataBinding; the Impl passes 3.
   */
  public ViewItemPetPartPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pictureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureView = pictureView;
  }

  public abstract void setPetPart(@Nullable PartCheckupViewModel petPart);
}
