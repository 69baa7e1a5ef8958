/*
 * Runs the pet screen's server requests for one pet id and reports through LiveData:
 * petInfoLiveData gets loaded pets, pictureUrlLiveData gets uploaded image URLs, and stateLiveData
 * gets the outcomes of edits, avatar saves and deletes, plus failed loads and uploads. The editing
 * calls never change petInfoLiveData themselves; the activity reloads after each success. setPetId
 * has to come before any request, because every request reads petId.
 */
package com.syvotor.welneno.pages.petManager;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetInfoModel;
import com.syvotor.welneno.model.UploadPictureModel;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import app.session.UserSession;

import java.io.File;

/**
 * Keeps the pet id used by every request and posts each outcome, success or failure, to
 * stateLiveData. The activity tells them apart with isSuccess().
 */
public class PetInfoVM extends BaseVM {
    public final MutableLiveData<PetInfoBean> petInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> pictureUrlLiveData = new MutableLiveData<>();

    public final PetInfoModel petInfoModel;
    public final UploadPictureModel uploadPictureModel;

    /**
     * Stays 0 until setPetId is called; PetInfoActivity sets it from the intent, or to -1 when the
     * extra is missing.
     */
    public int petId;

    public PetInfoVM(PetInfoModel petInfoModel, UploadPictureModel uploadPictureModel) {
        this.petInfoModel = petInfoModel;
        this.uploadPictureModel = uploadPictureModel;
    }

    /**
     * The pet with petId, which need not be the session's selected pet.
     */
    public MutableLiveData<PetInfoBean> getPetInfoLiveData() {
        return petInfoLiveData;
    }

    public int getPetId() {
        return petId;
    }

    public MutableLiveData<String> getPictureUrlLiveData() {
        return pictureUrlLiveData;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    /**
     * Saves a URL that has already been uploaded as the pet's avatar; both outcomes go to
     * stateLiveData.
     */
    public void updatePetHead(String url) {
        petInfoModel.updatePetHead(petId, url, new HttpNoneDataObserver() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public void updateNickname(String nickname) {
        petInfoModel.updateNickname(petId, nickname, new HttpNoneDataObserver() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public void uploadPetHead(File file) {
        // A success posts only the returned URL, not a state, so nothing reloads until
        // updatePetHead finishes; a failure posts a state like the other calls do.
        uploadPictureModel.uploadPicture(file, new HttpObserver<String>() {
            @Override
            public void onSucceed(String message, String data) {
                pictureUrlLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public void deletePet() {
        petInfoModel.deletePet(petId, new HttpNoneDataObserver() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    /**
     * Reloads the pet with petId here, and the session's selected pet for the other screens.
     */
    public void refreshData() {
        petInfoModel.getPetInfo(petId, new HttpObserver<PetInfoBean>() {
            @Override
            public void onSucceed(String message, PetInfoBean data) {
                // A null data value is passed on to showPetInfo, which then closes the screen.
                petInfoLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
        // Runs right after the request is sent, without waiting for its result.
        UserSession.getInstance().loadPetInfo();
    }
}
