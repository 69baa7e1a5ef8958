/*
 * Holds the state shared by the weight plan record screens: the loaded plan, a log list, one
 * reusable weight request param, and the mode and plan id set by the host. loadWeightPlan fetches
 * the plan by planId and publishes it, and saveWeight sends whatever date and weight the screens
 * last wrote into the param.
 */
package com.syvotor.welneno.pages.main.welneno.plan.records;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetHealthModel;
import com.syvotor.welneno.model.PetInfoModel;
import com.syvotor.welneno.model.bean.LogPetWeightChange;
import com.syvotor.welneno.model.bean.PetCurrentWeightPlanBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.ChangePetWeightParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import app.util.DisplayFormat;

import java.util.List;

public class PlanWeightRecordVm extends BaseVM {

    public final MutableLiveData<List<LogPetWeightChange>> logListLiveData =
            new MutableLiveData<>();

    public final MutableLiveData<PetCurrentWeightPlanBean> weightPlanLiveData =
            new MutableLiveData<>();

    /**
     * One param object is reused for every save, so a save sends the pet id from the last plan
     * load and the date and weight last written by any screen.
     */
    public final ChangePetWeightParam weightParam =
            new ChangePetWeightParam();

    public final PetHealthModel healthModel = PetHealthModel.getInstance();
    public final PetInfoModel petInfoModel = PetInfoModel.getInstance();

    public int mode;
    /**
     * Must be set through setPlanId before loadWeightPlan, which sends it unchanged.
     */
    public int planId;

    // Today's weight updates the pet itself; other days are stored as weight changes.
    public void saveWeight() {
        if (DisplayFormat.isSameDay(weightParam.getDate())) {
            petInfoModel.updatePetWeight(weightParam.getPetId(), weightParam.getWeight(), observer);
        } else {
            healthModel.changePetWeight(weightParam, observer);
        }
    }

    public ChangePetWeightParam getWeightRecordParam() {
        return weightParam;
    }

    public int getMode() {
        return mode;
    }

    public MutableLiveData<List<LogPetWeightChange>> getLogListLiveData() {
        return logListLiveData;
    }

    public void loadWeightPlan() {
        healthModel.getWeightPlanInfo(planId,
                new HttpObserver<PetCurrentWeightPlanBean>() {
                    @Override
                    public void onSucceed(String msg, PetCurrentWeightPlanBean data) {
                        weightPlanLiveData.setValue(data);
                        // The pet id is copied only here, so saveWeight needs a successful load
                        // first to target the right pet.
                        weightParam.setPetId(data.getPetWeightPlan().getPetId());
                    }

                    @Override
                    public void onFailed(RequestState state) {
                        // Failures go to the state LiveData from BaseVM, and the plan LiveData
                        // keeps its previous value.
                        stateLiveData.setValue(state);
                    }
                });
    }

    public MutableLiveData<PetCurrentWeightPlanBean> getWeightPlanLiveData() {
        return weightPlanLiveData;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
