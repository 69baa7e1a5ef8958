/*
 * Creates ListPraiseMessageVM with the shared MessageModel instance when ViewModelProvider asks
 * for it.
 */
package com.syvotor.welneno.pages.main.me.message.praise;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.MessageModel;

public class ListPraiseMessageVMFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Any requested class that ListPraiseMessageVM cannot be assigned to fails with
        // IllegalArgumentException.
        if (!modelClass.isAssignableFrom(ListPraiseMessageVM.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new ListPraiseMessageVM(MessageModel.getInstance());
    }
}
