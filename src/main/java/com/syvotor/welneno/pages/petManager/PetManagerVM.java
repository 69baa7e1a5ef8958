/*
 * Sends a newly selected pet to the server and, on success, reloads user info so the pet list
 * screen checks the new pet.
 */
package com.syvotor.welneno.pages.petManager;

import com.syvotor.welneno.model.UserInfoModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import app.session.UserSession;

public class PetManagerVM extends BaseVM {
    public final UserInfoModel userInfoModel = UserInfoModel.getInstance();

    public void selectPet(int petId) {
        userInfoModel.updateSelectedPet(petId, new HttpNoneDataObserver() {
            @Override
            public void onFailed(RequestState state) {
                // Failures go to RvPetManagerAdapter, which observes this state and shows a toast.
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(RequestState state) {
                UserSession.getInstance().loadUserInfo();
            }
        });
    }
}
