/*
 * Keeps the appetite screen's pet info, appetite data and weight plan in LiveData and loads them
 * through singleton models for the current petId. loadPetInfo chains into loadAppetiteInfo on
 * success, so one call fills both; loadWeightPlan and addEatFoodNum stand alone. Request failures
 * go to the inherited stateLiveData. Every request reads petId at call time, so setPetId must come
 * first.
 */
package com.syvotor.welneno.pages.appetite;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.AppetiteModel;
import com.syvotor.welneno.model.PetFoodModel;
import com.syvotor.welneno.model.PetHealthModel;
import com.syvotor.welneno.model.PetInfoModel;
import com.syvotor.welneno.model.bean.AppetiteInfoBean;
import com.syvotor.welneno.model.bean.PetCurrentWeightPlanBean;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

public class AppetiteVM extends BaseVM {
    public final MutableLiveData<PetInfoBean> petInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<AppetiteInfoBean> appetiteInfoLiveData = new MutableLiveData<>();
    // 体重方案
    public final MutableLiveData<PetCurrentWeightPlanBean> weightPlanLiveData = new MutableLiveData<>();
    // 宠物信息 model
    public final PetInfoModel petInfoModel = PetInfoModel.getInstance();
    // 食欲 model
    public final AppetiteModel appetiteModel = AppetiteModel.getInstance();
    // 健康 model，用于获取当前体重方案详情
    public final PetHealthModel petHealthModel = PetHealthModel.getInstance();
    // 食物 model，用于增加宠物总食量
    public final PetFoodModel petFoodModel = PetFoodModel.getInstance();

    public int getPetId() {
        return petId;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    /**
     * Defaults to 0 until setPetId is called.
     */
    public int petId;

    /**
     * 加载宠物信息
     */
    public void loadPetInfo() {
        // With the inherited ignoreError flag set, nothing is requested, and the chained appetite
        // load is skipped as well.
        if (ignoreError) return;
        petInfoModel.getPetInfo(petId, new HttpObserver<PetInfoBean>() {
            @Override
            public void onSucceed(String message, PetInfoBean retData) {
                petInfoLiveData.setValue(retData);
                loadAppetiteInfo();
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public MutableLiveData<AppetiteInfoBean> getAppetiteInfoLiveData() {
        return appetiteInfoLiveData;
    }

    public MutableLiveData<PetInfoBean> getPetInfoLiveData() {
        return petInfoLiveData;
    }

    public MutableLiveData<PetCurrentWeightPlanBean> getWeightPlanLiveData() {
        return weightPlanLiveData;
    }

    /**
     * 加载宠物食欲信息
     */
    public void loadAppetiteInfo() {
        if (ignoreError) return;
        // Set before the request and cleared in both the success and the failure callback.
        loadingLiveData.setValue(true);
        appetiteModel.getAppetiteInfo(petId, new HttpObserver<AppetiteInfoBean>() {
            @Override
            public void onSucceed(String message, AppetiteInfoBean retData) {
                // postValue queues delivery to the main thread, so observers such as the radar
                // chart fragment get the bean after this callback returns, while the loading flag
                // below changes at once.
                appetiteInfoLiveData.postValue(retData);
                loadingLiveData.setValue(false);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
                loadingLiveData.setValue(false);
            }
        });
    }

    /**
     * 加载宠物体重方案详情
     */
    public void loadWeightPlan() {
        // Unlike the loaders above, this one neither checks ignoreError nor toggles
        // loadingLiveData.
        petHealthModel.getCurrentWeightPlan(petId, new HttpObserver<PetCurrentWeightPlanBean>() {
            @Override
            public void onSucceed(String message, PetCurrentWeightPlanBean retData) {
                weightPlanLiveData.setValue(retData);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    /**
     * 增加宠物总食量
     */
    public void addEatFoodNum(int dailyEatNum) {
        // The outcome goes to the inherited observer, not to a LiveData of this class.
        petFoodModel.addPetEatFoodNum(petId, dailyEatNum, observer);
    }
}
