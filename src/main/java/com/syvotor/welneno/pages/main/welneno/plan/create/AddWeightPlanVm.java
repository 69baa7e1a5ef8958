/*
 * Holds the state of the weight-plan wizard that AddWeightPlanActivity and its step fragments
 * share. That state is two request parameter objects the steps fill in, the current step and pet
 * id, and LiveData for each server reply. Each request method hands the model a HttpObserver whose
 * success sets the matching LiveData and whose failure posts the error to stateLiveData. The
 * exception is loadWeightRange, whose failure does nothing. The screen observes these LiveData to
 * drive the wizard, for example foodIdLive to trigger createWeightPlan.
 */
package com.syvotor.welneno.pages.main.welneno.plan.create;

import androidx.lifecycle.MutableLiveData;

import app.session.UserSession;

import com.syvotor.welneno.model.PetFoodModel;
import com.syvotor.welneno.model.PetHealthModel;
import com.syvotor.welneno.model.bean.RecommendFoodBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.AddFoodBySelfParam;
import com.syvotor.welneno.model.param.AddWeightPlanParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

public class AddWeightPlanVm extends BaseVM {
    /**
     * Filled in step by step and sent by createWeightPlan. loadRecommendFoods reads its target
     * weight and date.
     */
    public final AddWeightPlanParam weightPlanParam=new AddWeightPlanParam();
    public final AddFoodBySelfParam addFoodParam=new AddFoodBySelfParam();

    public final MutableLiveData<RecommendFoodBean> recommendFoodLive=new MutableLiveData<>();
    public final MutableLiveData<Integer> nearFutureAppetiteLive=new MutableLiveData<>();
    public final MutableLiveData<List<Float>> weightRangeLive=new MutableLiveData<>();
    public final MutableLiveData<Integer> planCreatedLive=new MutableLiveData<>();
    public final MutableLiveData<Integer> foodIdLive=new MutableLiveData<>();

    /**
     * Index into the activity's fragment list, which runs from 0 to 3 there.
     */
    public int currentStep=0;
    /**
     * Sent by loadRecommendFoods, and set together with the param's copy through
     * setRecentAppetite.
     */
    public int recentAppetite;
    public int petId;

    public boolean addFoodBySelf;

    public final PetFoodModel petFoodModel=PetFoodModel.getInstance();
    public final PetHealthModel petHealthModel=PetHealthModel.getInstance();

    public boolean isAddFoodBySelf() {
        return addFoodBySelf;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    public void setAddFoodBySelf(boolean addFoodBySelf) {
        this.addFoodBySelf = addFoodBySelf;
    }

    public void setRecentAppetite(int recentAppetite) {
        // Writes both copies so the plan request and the recommendation request carry the same
        // appetite.
        weightPlanParam.setRecentAppetite(recentAppetite);
        this.recentAppetite = recentAppetite;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    /**
     * The species comes from the session's selected pet and the pet id from petId. That pet and
     * its breed must be set.
     */
    public void addFoodBySelf(){
        addFoodParam.setSpeciesId(UserSession.getInstance().getSelectedPet().getBreed().getSpeciesId());
        addFoodParam.setPetId(petId);
        petFoodModel.addFoodBySelf(addFoodParam, new HttpObserver<Integer>() {
            @Override
            public void onSucceed(String msg, Integer data) {
                // LiveData.setValue must run on the main thread, and these callbacks rely on being
                // called there.
                foodIdLive.setValue(data);
            }

            @Override
            public void onFailed(RequestState errorState) {
                stateLiveData.setValue(errorState);
            }
        });
    }
    public void createWeightPlan(){
        // petId is copied in at send time, so the request carries the id the activity set.
        weightPlanParam.setPetId(petId);
        petHealthModel.createWeightPlan(weightPlanParam, new HttpObserver<Integer>() {
            @Override
            public void onSucceed(String msg, Integer data) {
                planCreatedLive.setValue(data);
            }

            @Override
            public void onFailed(RequestState errorState) {
                stateLiveData.setValue(errorState);
            }
        });
    }
    public MutableLiveData<Integer> getNearFutureAppetiteLive() {
        return nearFutureAppetiteLive;
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public MutableLiveData<Integer> getFoodIdLive() {
        return foodIdLive;
    }

    public AddFoodBySelfParam getAddFoodParam() {
        return addFoodParam;
    }

    public AddWeightPlanParam getWeightPlanParam() {
        return weightPlanParam;
    }

    public MutableLiveData<RecommendFoodBean> getRecommendFoodLive() {
        return recommendFoodLive;
    }

    public void loadRecommendFoods(){
        // Uses the target weight and date already in weightPlanParam, so it must run after the
        // earlier steps. The activity calls it on reaching the last step.
        petFoodModel.getRecommendPetFoods(petId, weightPlanParam.getTargetWeight(), weightPlanParam.getTargetDate(), recentAppetite, new HttpObserver<RecommendFoodBean>() {
            @Override
            public void onSucceed(String msg, RecommendFoodBean data) {
                recommendFoodLive.setValue(data);
            }

            @Override
            public void onFailed(RequestState errorState) {
                stateLiveData.setValue(errorState);
            }
        });
    }

    public int getPetId() {
        return petId;
    }

    public void loadNearFutureAppetite(){
        petHealthModel.getPetNearFutureAppetite(petId, new HttpObserver<Integer>() {
            @Override
            public void onSucceed(String msg, Integer data) {
                nearFutureAppetiteLive.setValue(data);
            }

            @Override
            public void onFailed(RequestState errorState) {
                stateLiveData.setValue(errorState);
            }
        });
    }

    public void loadWeightRange(){
        petHealthModel.getPetWeightRange(petId, new HttpObserver<List<Float>>() {
            @Override
            public void onSucceed(String msg, List<Float> data) {
                weightRangeLive.setValue(data);
            }

            // A failure leaves weightRangeLive without a value. The fragment's range observer then
            // never fires, and updateWeightColor returns early.
            @Override
            public void onFailed(RequestState errorState) {

            }
        });
    }

    public MutableLiveData<List<Float>> getWeightRangeLive() {
        return weightRangeLive;
    }

    public MutableLiveData<Integer> getPlanCreatedLive() {
        return planCreatedLive;
    }
}
