/*
 * Supplies the view model to a ViewModelProvider: any requested class that MainVM can be assigned
 * to gets a new MainVM, and every other class throws IllegalArgumentException.
 */
package com.syvotor.welneno.pages.main;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class MainVMFactory implements ViewModelProvider.Factory{
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(MainVM.class)) {
            return (T) new MainVM();
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
