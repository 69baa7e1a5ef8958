/*
 * Builds ListFansMessageVM for ViewModelProvider from MessageModel.getInstance and
 * SocialModel.getInstance. isAssignableFrom also accepts supertypes such as ViewModel, and any
 * other class throws IllegalArgumentException.
 */
package com.syvotor.welneno.pages.main.me.message.fans;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.MessageModel;
import com.syvotor.welneno.model.SocialModel;

public class ListFansMessageVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ListFansMessageVM.class)) {
            return (T) new ListFansMessageVM(MessageModel.getInstance(), SocialModel.getInstance());
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
