/*
 * Builds PetSnacksMeatVM with the shared PetSnacksModel instance when ViewModelProvider asks for
 * it, and throws IllegalArgumentException for any other class.
 */
package com.syvotor.welneno.pages.petSnacks;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.PetSnacksModel;

public class PetSnacksMeatVMFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes, so asking for ViewModel itself returns a
        // PetSnacksMeatVM as well.
        if (modelClass.isAssignableFrom(PetSnacksMeatVM.class)) {
            return (T) new PetSnacksMeatVM(PetSnacksModel.getInstance());
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
