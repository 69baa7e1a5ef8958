/*
 * Creates CommunityMeVM with the SocialModel from getInstance; a request for that class or any
 * supertype of it succeeds, and any other class throws IllegalArgumentException.
 */
package com.syvotor.welneno.pages.main.community.me;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.SocialModel;

public class CommunityMeVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if(!modelClass.isAssignableFrom(CommunityMeVM.class)){
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new CommunityMeVM(
                SocialModel.getInstance());
    }
}
