/*
 * Builds AddFoodVM with the shared PetFoodModel instance for ViewModelProvider.
 */
package com.syvotor.welneno.pages.petFood;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.PetFoodModel;

public class AddFoodVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A request for AddFoodVM or any supertype of it passes; any other class throws.
        if (!modelClass.isAssignableFrom(AddFoodVM.class))
            throw new IllegalArgumentException("Unknown ViewModel class");
        return (T) new AddFoodVM(PetFoodModel.getInstance());
    }
}
