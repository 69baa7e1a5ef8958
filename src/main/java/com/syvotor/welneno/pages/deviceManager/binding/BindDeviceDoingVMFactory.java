/*
 * Builds BindDeviceDoingVM with the DeviceModel singleton for ViewModelProvider; a class that is
 * not BindDeviceDoingVM or one of its supertypes throws IllegalArgumentException.
 */
package com.syvotor.welneno.pages.deviceManager.binding;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.DeviceModel;

public class BindDeviceDoingVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(BindDeviceDoingVM.class)) {
            return (T) new BindDeviceDoingVM(DeviceModel.getInstance());
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
