/*
 * Builds UserInfoVM instances for ViewModelProvider, passing in the singleton user and
 * picture-upload models its constructor needs.
 */
package com.syvotor.welneno.pages.user;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.UploadPictureModel;
import com.syvotor.welneno.model.UserInfoModel;

public class UserInfoVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matches UserInfoVM or any supertype of it; any other requested class ends in
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(UserInfoVM.class)) {
            return (T) new UserInfoVM(
                    UserInfoModel.getInstance(),
                    UploadPictureModel.getInstance());
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
