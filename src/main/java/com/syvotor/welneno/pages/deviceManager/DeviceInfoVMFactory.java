/*
 * Lets ViewModelProvider build DeviceInfoVM with the shared DeviceModel instance passed through
 * its constructor. A request for any class that DeviceInfoVM cannot be assigned to throws
 * IllegalArgumentException.
 */
package com.syvotor.welneno.pages.deviceManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.DeviceModel;

public class DeviceInfoVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(DeviceInfoVM.class)) {
            return (T) new DeviceInfoVM(DeviceModel.getInstance());
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
