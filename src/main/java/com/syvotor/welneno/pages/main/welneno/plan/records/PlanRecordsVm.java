/*
 * Loads the weight plan records for petId through the shared PetHealthModel. It publishes the list
 * on recordsLiveData, or the failure on the inherited stateLiveData. setPetId must run before
 * loadRecords, and PlanRecordsActivity observes only the records.
 */
package com.syvotor.welneno.pages.main.welneno.plan.records;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetHealthModel;
import com.syvotor.welneno.model.bean.PlanRecordBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

public class PlanRecordsVm extends BaseVM {

    public final MutableLiveData<List<PlanRecordBean>> recordsLiveData = new MutableLiveData<>();

    public final PetHealthModel petHealthModel = PetHealthModel.getInstance();

    public int petId;

    public void loadRecords() {
        petHealthModel.getWeightPlanRecords(this.petId, new HttpObserver<List<PlanRecordBean>>() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(String message, List<PlanRecordBean> data) {
                // setValue needs the main thread. The list is published as received, so an empty
                // result reaches the activity as an empty list.
                recordsLiveData.setValue(data);
            }
        });
    }

    public MutableLiveData<List<PlanRecordBean>> getRecords() {
        return recordsLiveData;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }
}
