/*
 * Creates CommunityTopicListVM for a ViewModelProvider and passes it the SocialModel singleton,
 * because the VM has no no-argument constructor; any other class is rejected with
 * IllegalArgumentException.
 */
package com.syvotor.welneno.pages.main.community.topic;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.SocialModel;

public class CommunityTopicListVMFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also matches supertypes such as ViewModel itself.
        if (modelClass.isAssignableFrom(CommunityTopicListVM.class)) {
            return (T) new CommunityTopicListVM(SocialModel.getInstance());
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
