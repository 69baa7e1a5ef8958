/*
 * Builds FeedbackVM for a ViewModelProvider through its no-argument constructor; any class
 * FeedbackVM cannot be assigned to raises IllegalArgumentException.
 */
package com.syvotor.welneno.pages.setting.feedback;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class FeedbackVMFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Accepts FeedbackVM or one of its supertypes, such as ViewModel.
        if(modelClass.isAssignableFrom(FeedbackVM.class)){
            return (T)new FeedbackVM();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
