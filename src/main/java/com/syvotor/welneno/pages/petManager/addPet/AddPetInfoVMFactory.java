/*
 * Builds AddPetInfoVM from the PetInfoModel and UploadPictureModel singletons, so
 * ViewModelProvider can create it despite its two-argument constructor. Any other requested class
 * gets an IllegalArgumentException.
 */
package com.syvotor.welneno.pages.petManager.addPet;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.PetInfoModel;
import com.syvotor.welneno.model.UploadPictureModel;

public class AddPetInfoVMFactory implements ViewModelProvider.Factory{
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(AddPetInfoVM.class)) {
            return (T) new AddPetInfoVM(PetInfoModel.getInstance(), UploadPictureModel.getInstance());
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
