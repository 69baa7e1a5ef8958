/*
 * Builds BindDeviceTutorialVM instances for ViewModelProvider, passing DeviceModel.getInstance()
 * into the constructor.
 */
package com.syvotor.welneno.pages.deviceManager.binding;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.DeviceModel;

/**
 * 绑定教程ViewModel工厂
 * 用于创建BindDeviceTutorialVM实例
 */
public class BindDeviceTutorialVMFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom accepts BindDeviceTutorialVM or any supertype of it, such as ViewModel
        // itself; any other class, for example DiagnosisVM, throws.
        if (!modelClass.isAssignableFrom(BindDeviceTutorialVM.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new BindDeviceTutorialVM(
                DeviceModel.getInstance()
        );
    }
}
