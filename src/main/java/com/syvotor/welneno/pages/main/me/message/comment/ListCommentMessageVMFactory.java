/*
 * Builds ListCommentMessageVM for ViewModelProvider from MessageModel.getInstance and
 * SocialModel.getInstance. isAssignableFrom also accepts supertypes such as ViewModel, and any
 * other class throws IllegalArgumentException.
 */
package com.syvotor.welneno.pages.main.me.message.comment;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.MessageModel;
import com.syvotor.welneno.model.SocialModel;

public class ListCommentMessageVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ListCommentMessageVM.class)) {
            return (T) new ListCommentMessageVM(MessageModel.getInstance(), SocialModel.getInstance());
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
