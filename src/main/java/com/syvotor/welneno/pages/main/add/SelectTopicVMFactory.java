/*
 * Builds SelectTopicVM for ViewModelProvider with the shared SocialModel instance, and throws for
 * any class that SelectTopicVM cannot be assigned to.
 */
package com.syvotor.welneno.pages.main.add;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.SocialModel;

public class SelectTopicVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(SelectTopicVM.class)) {
            return (T) new SelectTopicVM(SocialModel.getInstance());
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
