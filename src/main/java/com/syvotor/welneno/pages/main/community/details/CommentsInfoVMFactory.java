/*
 * Builds CommentsInfoVM with the shared SocialModel instance for ViewModelProvider, because the VM
 * needs that argument. Any requested class other than CommentsInfoVM or one of its supertypes is
 * rejected with IllegalArgumentException.
 */
package com.syvotor.welneno.pages.main.community.details;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.SocialModel;

public class CommentsInfoVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(CommentsInfoVM.class)) {
            return (T) new CommentsInfoVM(SocialModel.getInstance());
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
