/*
 * Supplies MyFansVM to ViewModelProvider with SocialModel's shared instance injected; any class
 * that MyFansVM cannot be assigned to is rejected with an IllegalArgumentException.
 */
package com.syvotor.welneno.pages.main.me.fans;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.SocialModel;

public class MyFansVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(MyFansVM.class)) {
            return (T) new MyFansVM(SocialModel.getInstance());
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
