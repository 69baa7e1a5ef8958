/*
 * Supplies AppetiteVM to a ViewModelProvider and rejects other classes with
 * IllegalArgumentException.
 */
package com.syvotor.welneno.pages.appetite;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class AppetiteVMFactory implements ViewModelProvider.Factory {
    @Override
    public @NonNull <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Passes for AppetiteVM and for its supertypes, such as ViewModel, and each of these gets
        // a new AppetiteVM.
        if (modelClass.isAssignableFrom(AppetiteVM.class)) {
            @SuppressWarnings("unchecked")
            T t = (T) new AppetiteVM();
            return t;
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
