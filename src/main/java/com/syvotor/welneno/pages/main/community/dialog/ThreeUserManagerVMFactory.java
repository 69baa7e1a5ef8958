/*
 * Creates a ThreeUserManagerVM with no arguments for a ViewModelProvider; a request for that class
 * or any supertype of it succeeds, and any other class throws IllegalArgumentException.
 */
package com.syvotor.welneno.pages.main.community.dialog;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ThreeUserManagerVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if(!modelClass.isAssignableFrom(ThreeUserManagerVM.class)){
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new ThreeUserManagerVM();
    }
}
