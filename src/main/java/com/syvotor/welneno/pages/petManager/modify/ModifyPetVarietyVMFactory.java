/*
 * Builds ModifyPetVarietyVM for ViewModelProvider and wires it to the shared PetVarietyModel and
 * PetInfoModel singletons.
 */
package com.syvotor.welneno.pages.petManager.modify;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.PetInfoModel;
import com.syvotor.welneno.model.PetVarietyModel;

public class ModifyPetVarietyVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // This accepts any requested class that ModifyPetVarietyVM can be assigned to, such as
        // ViewModel itself, so the unchecked cast holds. Any other class throws.
        if (modelClass.isAssignableFrom(ModifyPetVarietyVM.class)) {
            return (T) new ModifyPetVarietyVM(
                    PetVarietyModel.getInstance(),
                    PetInfoModel.getInstance()
            );
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
