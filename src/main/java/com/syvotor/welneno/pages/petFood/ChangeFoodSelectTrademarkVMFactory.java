/*
 * Builds ChangeFoodSelectTrademarkVM with the shared PetFoodModel instance for ViewModelProvider.
 */
package com.syvotor.welneno.pages.petFood;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.PetFoodModel;

public class ChangeFoodSelectTrademarkVMFactory implements ViewModelProvider.Factory {

  @NonNull
  @Override
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    // isAssignableFrom also accepts supertypes of the view model, such as ViewModel itself. Any
    // other class throws.
    if (!modelClass.isAssignableFrom(ChangeFoodSelectTrademarkVM.class)) {
      throw new IllegalArgumentException("Unknown ViewModel class");
    }
    return (T) new ChangeFoodSelectTrademarkVM(PetFoodModel.getInstance());
  }
}
