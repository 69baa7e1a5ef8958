/*
 * Creates DiagnosisVM for ViewModelProvider, with DiseaseModel.getInstance() as its model.
 */
package com.syvotor.welneno.pages.disease;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.DiseaseModel;

/**
 * 诊断ViewModel工厂
 * 用于依赖注入DiagnosisVM
 */
public class DiagnosisVMFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A requested class that DiagnosisVM is assignable to passes; any other throws
        // IllegalArgumentException.
        if (!modelClass.isAssignableFrom(DiagnosisVM.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new DiagnosisVM(DiseaseModel.getInstance());
    }
}
