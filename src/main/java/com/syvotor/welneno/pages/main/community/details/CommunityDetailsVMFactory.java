/*
 * Builds CommunityDetailsVM with the shared SocialModel instance for ViewModelProvider; any
 * requested class that CommunityDetailsVM cannot be assigned to gets an IllegalArgumentException.
 */
package com.syvotor.welneno.pages.main.community.details;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.SocialModel;

public class CommunityDetailsVMFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(CommunityDetailsVM.class)) {
            return (T) new CommunityDetailsVM(SocialModel.getInstance());
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
