package com.syvotor.welneno.pages.deviceManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.DeviceModel;

/**
 * Builds ListDeviceVM with the DeviceModel singleton, since the default provider can't supply
 * constructor arguments.
 */
public class ListDeviceVMFactory implements ViewModelProvider.Factory {

    public ListDeviceVMFactory(){

    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Also matches when a supertype of ListDeviceVM is requested. Any other class is rejected
        // below.
        if (modelClass.isAssignableFrom(ListDeviceVM.class)) {
            return (T) new ListDeviceVM(DeviceModel.getInstance());
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
