/*
 * Fetches one weight plan through the shared PetHealthModel. loadPlan sends weightPlanId; success
 * publishes the bean on planLiveData, and failure publishes the RequestState on the inherited
 * stateLiveData. setWeightPlanId must be called first, or the request goes out with 0.
 */
package com.syvotor.welneno.pages.main.welneno.plan.records;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetHealthModel;
import com.syvotor.welneno.model.bean.PetCurrentWeightPlanBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

public class PlanRecordInfoVm extends BaseVM {

    public final MutableLiveData<PetCurrentWeightPlanBean> planLiveData = new MutableLiveData<>();

    public final PetHealthModel petHealthModel = PetHealthModel.getInstance();

    public int weightPlanId;

    public void loadPlan() {
        petHealthModel.getWeightPlanInfo(weightPlanId, new HttpObserver<PetCurrentWeightPlanBean>() {
            @Override
            public void onSucceed(String message, PetCurrentWeightPlanBean data) {
                // setValue is only allowed on the main thread, so these callbacks must arrive
                // there.
                planLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public MutableLiveData<PetCurrentWeightPlanBean> getPlan() {
        return planLiveData;
    }

    public void setWeightPlanId(int weightPlanId) {
        this.weightPlanId = weightPlanId;
    }
}
