/*
 * Creates SelectPetVM for ViewModelProvider with the PetInfoModel singleton. Requests for a class
 * that SelectPetVM cannot be assigned to throw IllegalArgumentException.
 */
package com.syvotor.welneno.pages.petManager.selectPet;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.PetInfoModel;

public class SelectPetVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(SelectPetVM.class)) {
            return (T) new SelectPetVM(PetInfoModel.getInstance());
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
