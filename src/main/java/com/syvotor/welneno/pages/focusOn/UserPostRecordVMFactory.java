/*
 * Builds UserPostRecordVM for ViewModelProvider with the SocialModel and UserInfoModel instances;
 * any class UserPostRecordVM cannot be assigned to gets an IllegalArgumentException.
 */
package com.syvotor.welneno.pages.focusOn;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.SocialModel;
import com.syvotor.welneno.model.UserInfoModel;

public class UserPostRecordVMFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(UserPostRecordVM.class)) {
            return (T) new UserPostRecordVM(SocialModel.getInstance(), UserInfoModel.getInstance());
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
