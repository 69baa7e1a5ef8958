/*
 * Base binding for a body-part checkup item: it keeps the checkupText view given by a subclass
 * constructor and the mPetPart variable, whose setter a subclass must supply.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.radius.RadiusTextView;

import app.disease.checkup.comprehensive.PartCheckupViewModel;

public abstract class ViewItemPetPartCheckupBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView checkupText;

  @Bindable
  public PartCheckupViewModel mPetPart;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; the Impl passes 2.
   */
  public ViewItemPetPartCheckupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView checkupText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkupText = checkupText;
  }

  public abstract void setPetPart(@Nullable PartCheckupViewModel petPart);
}
