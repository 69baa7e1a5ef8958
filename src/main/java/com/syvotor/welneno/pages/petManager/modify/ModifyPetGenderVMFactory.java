/*
 * Builds ModifyPetGenderVM with the PetInfoModel from PetInfoModel.getInstance(), since
 * ViewModelProvider cannot call its one-argument constructor on its own.
 */
package com.syvotor.welneno.pages.petManager.modify;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.PetInfoModel;

public class ModifyPetGenderVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom passes for ModifyPetGenderVM and for any supertype such as
        // ViewModel.class, so the unchecked cast below holds for every class that gets past this
        // check.
        if (!modelClass.isAssignableFrom(ModifyPetGenderVM.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        PetInfoModel petInfoModel = PetInfoModel.getInstance();
        //noinspection unchecked
        return (T) new ModifyPetGenderVM(petInfoModel);
    }
}
