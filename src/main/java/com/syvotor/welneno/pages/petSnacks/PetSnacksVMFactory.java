/*
 * Builds PetSnacksVM with the shared PetSnacksModel instance for ViewModelProvider, and throws
 * IllegalArgumentException for any class that PetSnacksVM cannot be assigned to.
 */
package com.syvotor.welneno.pages.petSnacks;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.PetSnacksModel;

public class PetSnacksVMFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(PetSnacksVM.class)) {
            return (T) new PetSnacksVM(PetSnacksModel.getInstance());
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
