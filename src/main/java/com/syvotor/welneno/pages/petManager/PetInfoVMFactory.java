/*
 * Builds PetInfoVM for ViewModelProvider from the shared PetInfoModel and UploadPictureModel
 * instances.
 */
package com.syvotor.welneno.pages.petManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.PetInfoModel;
import com.syvotor.welneno.model.UploadPictureModel;

public class PetInfoVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The check passes for PetInfoVM and for any supertype of it, so asking for
        // ViewModel.class also returns a PetInfoVM; an unrelated class throws.
        if (!modelClass.isAssignableFrom(PetInfoVM.class)) throw new IllegalArgumentException("Unknown ViewModel class");
        return (T) new PetInfoVM(
                PetInfoModel.getInstance(),
                UploadPictureModel.getInstance()
        );
    }
}
