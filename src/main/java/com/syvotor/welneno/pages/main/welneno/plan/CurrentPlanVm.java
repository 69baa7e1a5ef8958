/*
 * Holds the state of the screen for a pet's current weight plan. A shared ChangePetWeightParam
 * carries the pet id and weight that every request reads. The plan fetched from PetHealthModel is
 * published through currentPlan. Load failures go to stateLiveData, while weight updates and plan
 * completion report through the inherited observer. setPetId has to be called before any request,
 * because each request reads the id from weightParam at call time.
 */
package com.syvotor.welneno.pages.main.welneno.plan;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetHealthModel;
import com.syvotor.welneno.model.PetInfoModel;
import com.syvotor.welneno.model.bean.PetCurrentWeightPlanBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.ChangePetWeightParam;
import com.syvotor.welneno.viewmodel.BaseVM;

public class CurrentPlanVm extends BaseVM {

    public final MutableLiveData<PetCurrentWeightPlanBean> currentPlan = new MutableLiveData<>();
    public final ChangePetWeightParam weightParam = new ChangePetWeightParam();
    public final PetHealthModel petHealthModel = PetHealthModel.getInstance();
    public final PetInfoModel petInfoModel = PetInfoModel.getInstance();

    public ChangePetWeightParam getWeightParam() {
        return weightParam;
    }

    public int getPetId() {
        return weightParam.getPetId();
    }

    public void setPetId(int petId) {
        weightParam.setPetId(petId);
    }

    /**
     * 加载当前的减肥计划数据。
     */
    public void loadCurrentWeightPlan() {
        // currentPlan changes only on success; a failed load keeps the previous plan and posts the
        // RequestState for the view to react to.
        petHealthModel.getCurrentWeightPlan(weightParam.getPetId(), new HttpObserver<PetCurrentWeightPlanBean>() {
            @Override
            public void onSucceed(String msg, PetCurrentWeightPlanBean data) {
                currentPlan.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    /**
     * 更新宠物体重数据。
     */
    public void updateWeight() {
        // Sends whatever weight is in weightParam at the moment of the call, so the caller must
        // set it first.
        petInfoModel.updatePetWeight(weightParam.getPetId(), weightParam.getWeight(), observer);
    }

    /**
     * 完成减肥计划。
     */
    public void completePlan() {
        petHealthModel.completePlan(weightParam.getPetId(), observer);
    }

    public MutableLiveData<PetCurrentWeightPlanBean> getCurrentPlan() {
        return currentPlan;
    }
}
