/*
 * Builds DiseaseInspectionVM from the shared PetInfoModel and DiseaseModel instances, since the
 * view model has no no-argument constructor; any other requested class throws
 * IllegalArgumentException.
 */
package com.syvotor.welneno.pages.disease;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.DiseaseModel;
import com.syvotor.welneno.model.PetInfoModel;

public class DiseaseInspectionVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The unchecked cast holds because this branch runs only when DiseaseInspectionVM is
        // assignable to the requested class.
        if(modelClass.isAssignableFrom(DiseaseInspectionVM.class)) {
            return (T) new DiseaseInspectionVM(PetInfoModel.getInstance(), DiseaseModel.getInstance());
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
