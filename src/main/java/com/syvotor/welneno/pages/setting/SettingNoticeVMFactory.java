/*
 * Lets ViewModelProvider build SettingNoticeVM, which has no no-argument constructor, by passing
 * it the MessageModel singleton.
 */
package com.syvotor.welneno.pages.setting;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.MessageModel;

public class SettingNoticeVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Passes when the requested class is SettingNoticeVM or one of its supertypes; any other
        // class throws.
        if (!modelClass.isAssignableFrom(SettingNoticeVM.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new SettingNoticeVM(MessageModel.getInstance());
    }
}
