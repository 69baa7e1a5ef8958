/*
 * Builds SettingsVM for a ViewModelProvider using its no-argument constructor.
 */
package com.syvotor.welneno.pages.setting;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class SettingsVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom accepts SettingsVM itself or a supertype such as ViewModel; any other
        // class ends in IllegalArgumentException.
        if(modelClass.isAssignableFrom(SettingsVM.class)){
            return (T)new SettingsVM();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
