/*
 * Supplies ViewModelProvider with a CommunitySearchVM built on the SocialModel singleton, and
 * rejects every other requested class with IllegalArgumentException.
 */
package com.syvotor.welneno.pages.main.community.search;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.model.SocialModel;

public class CommunitySearchVMFactory implements ViewModelProvider.Factory {
    /**
     * isAssignableFrom also accepts a supertype such as ViewModel, which then receives a
     * CommunitySearchVM; the unchecked cast relies on that.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //得到这个ViewModel对应的Class对象
        if (modelClass.isAssignableFrom(CommunitySearchVM.class)) {
            //在这里把SocialModel创建好
            SocialModel socialModel = SocialModel.getInstance();
            //实例化后返回去
            return (T) new CommunitySearchVM(socialModel);
        }
        //不属于以上类型时直接抛出异常
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
