/*
 * Builds PublishVM for ViewModelProvider, supplying the shared SocialModel and UploadPictureModel
 * instances.
 */
package com.syvotor.welneno.pages.main.add;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.SocialModel;
import com.syvotor.welneno.model.UploadPictureModel;

public class PublishVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Accepts PublishVM or any supertype of it; any other class is rejected.
        if (modelClass.isAssignableFrom(PublishVM.class)) {
            return (T) new PublishVM(SocialModel.getInstance(), UploadPictureModel.getInstance());
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
