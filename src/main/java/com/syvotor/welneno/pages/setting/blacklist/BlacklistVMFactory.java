/*
 * Builds BlacklistVM for a ViewModelProvider; a request for any class that BlacklistVM cannot be
 * assigned to raises IllegalArgumentException.
 */
package com.syvotor.welneno.pages.setting.blacklist;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class BlacklistVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if(modelClass.isAssignableFrom(BlacklistVM.class)){
            // The unchecked cast holds because the check above ensures T is BlacklistVM or a
            // supertype of it.
            return (T)new BlacklistVM();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
