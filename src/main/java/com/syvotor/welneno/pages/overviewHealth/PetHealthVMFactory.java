/*
 * Builds PetHealthVM for ViewModelProvider; isAssignableFrom also accepts any supertype such as
 * ViewModel, while other classes throw IllegalArgumentException.
 */
package com.syvotor.welneno.pages.overviewHealth;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class PetHealthVMFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(PetHealthVM.class)) {
            return (T) new PetHealthVM();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
