/*
 * Builds SelectPetSymptomVM with the shared DiseaseModel instance for ViewModelProvider, because
 * that view model has no no-argument constructor.
 */
package com.syvotor.welneno.pages.disease.selectSymptom;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.DiseaseModel;

public class SelectPetSymptomVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Any other requested class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(SelectPetSymptomVM.class)) {
            return (T) new SelectPetSymptomVM(DiseaseModel.getInstance());
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
