/*
 * Fetches, deletes and edits the reminder of one insect-repellent record through the
 * InsectRepellentModel and PetHealthModel singletons, and hands the results to the details screen
 * as LiveData.
 */
package com.syvotor.welneno.pages.main.welneno.insectRepellent.details;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.InsectRepellentModel;
import com.syvotor.welneno.model.PetHealthModel;
import com.syvotor.welneno.model.bean.InsectRepellentDetailsBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.RemindDateParam;
import com.syvotor.welneno.viewmodel.BaseVM;

/**
 * Holds the record id and the reminder parameters for one record. details feeds the layout.
 * stateLiveData carries delete outcomes, load failures and reminder save failures.
 */
public class InsectRepellentDetailsVm extends BaseVM {
    public final MutableLiveData<InsectRepellentDetailsBean> details = new MutableLiveData<>();
    /**
     * The activity writes the switch and the date into this shared request body. Each successful
     * loadDetails overwrites the pet id, date, switch and type with the server's values.
     */
    public final RemindDateParam remindDateParam = new RemindDateParam();

    public final InsectRepellentModel insectRepellentModel = InsectRepellentModel.getInstance();
    public final PetHealthModel petHealthModel = PetHealthModel.getInstance();

    public int recordId;

    public void deleteRecord() {
        // Success and failure both go to stateLiveData, and the screen tells them apart by
        // isSuccess and the command code.
        insectRepellentModel.deleteRecord(recordId, new HttpNoneDataObserver() {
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

    public MutableLiveData<InsectRepellentDetailsBean> getDetails() {
        return details;
    }

    public void loadDetails() {
        insectRepellentModel.getDetails(recordId, new HttpObserver<InsectRepellentDetailsBean>() {
            @Override
            public void onSucceed(String msg, InsectRepellentDetailsBean data) {
                // Copying the server values here means a later save sends the stored reminder with
                // only the user's changed field different.
                remindDateParam.setPetId(data.getLogExpellingParasite().getPetId());
                remindDateParam.setRemindDate(data.getLogExpellingParasite().getRemindDate());
                remindDateParam.setRemindSwitch(data.getLogExpellingParasite().getRemindSwitch());
                // 16: insect repellent reminder
                remindDateParam.setRemindType(16);
                // details is set after the parameter is filled, so observers see a parameter that
                // already matches the record. A successful load posts nothing to stateLiveData.
                details.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
        // The reminder update uses the record id as its own id, so it targets this record.
        this.remindDateParam.setId(recordId);
    }

    public RemindDateParam getRemindDateParam() {
        return remindDateParam;
    }

    /**
     * A success result is dropped. A failure is posted to stateLiveData and the details are
     * reloaded, so the UI goes back to the server's reminder values.
     */
    public void saveRemindDate() {
        petHealthModel.modifyRemindDate(remindDateParam, new HttpNoneDataObserver() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
                // The reload overwrites remindDateParam with the server values, which discards the
                // change that failed to save.
                loadDetails();
            }

            @Override
            public void onSucceed(RequestState state) {

            }
        });
    }
}
