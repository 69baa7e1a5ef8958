/*
 * Base binding type for the illness row: it holds the bound DiseaseDetailViewModel in mItem and
 * leaves setItem to a subclass, which stores the item and schedules a rebind.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.disease.checkup.DiseaseDetailViewModel;

public abstract class ViewItemAiPartCheckupPetIllBinding extends ViewDataBinding {
  @Bindable
  public DiseaseDetailViewModel mItem;

  public ViewItemAiPartCheckupPetIllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DiseaseDetailViewModel Item);
}
