/*
 * Exposes no child views, only the bound DiseaseDetailViewModel; storing it and scheduling a
 * rebind are left to a subclass's setItem.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.disease.checkup.DiseaseDetailViewModel;

public abstract class ViewItemAiAllCheckupPetIllBinding extends ViewDataBinding {
  @Bindable
  public DiseaseDetailViewModel mItem;

  public ViewItemAiAllCheckupPetIllBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DiseaseDetailViewModel item);
}
