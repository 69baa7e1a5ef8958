/*
 * Builds DiseaseSearchVM from the shared DiseaseModel instance; a request for any other view model
 * class throws IllegalArgumentException.
 */
package com.syvotor.welneno.pages.disease;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.DiseaseModel;

public class DiseaseSearchVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(DiseaseSearchVM.class)) {
            return (T) new DiseaseSearchVM(DiseaseModel.getInstance());
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
