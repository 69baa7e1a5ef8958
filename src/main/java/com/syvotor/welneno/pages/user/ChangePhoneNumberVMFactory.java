/*
 * Gives ViewModelProvider ChangePhoneNumberVM instances built with the shared UserInfoModel
 * singleton.
 */
package com.syvotor.welneno.pages.user;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.UserInfoModel;

public class ChangePhoneNumberVMFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A supertype such as ViewModel also passes, because the check asks whether the requested
        // class can hold a ChangePhoneNumberVM.
        if (!modelClass.isAssignableFrom(ChangePhoneNumberVM.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new ChangePhoneNumberVM(
                UserInfoModel.getInstance()
        );
    }
}
