/*
 * Builds BindDeviceVM for ViewModelProvider; the VM obtains its own models, so the factory passes
 * nothing.
 */
package com.syvotor.welneno.pages.deviceManager.binding;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class BindDeviceVMFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Any class that BindDeviceVM is assignable to passes; any other throws.
        if (!modelClass.isAssignableFrom(BindDeviceVM.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new BindDeviceVM();
    }
}
