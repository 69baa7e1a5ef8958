/*
 * Builds SameTopicListVM with the instance from SocialModel.getInstance() for ViewModelProvider,
 * and throws IllegalArgumentException for any requested class that SameTopicListVM cannot be
 * assigned to.
 */
package com.syvotor.welneno.pages.main.community.topic;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.SocialModel;

public class SameTopicListVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes such as ViewModel itself, and each of them gets
        // a SameTopicListVM.
        if (modelClass.isAssignableFrom(SameTopicListVM.class)) {
            return (T) new SameTopicListVM(SocialModel.getInstance());
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
