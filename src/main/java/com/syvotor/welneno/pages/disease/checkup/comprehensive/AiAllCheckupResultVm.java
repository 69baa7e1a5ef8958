/*
 * Holds one AI checkup result for a screen. The caller sets the record id, then loadResult asks
 * PetHealthModel for that record and posts the bean on resultLive, or posts the failure state on
 * the stateLiveData inherited from BaseVM. setRecordId must run before loadResult, because the
 * request reads the field as it stands when loadResult is called.
 */
package com.syvotor.welneno.pages.disease.checkup.comprehensive;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetHealthModel;
import com.syvotor.welneno.model.bean.AiCheckupResultBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

public class AiAllCheckupResultVm extends BaseVM {
    public final MutableLiveData<AiCheckupResultBean> resultLive = new MutableLiveData<>();
    public final PetHealthModel petHealthModel = PetHealthModel.getInstance();

    /**
     * Stays zero until setRecordId is called, so an early loadResult would request record 0.
     */
    public int recordId;

    public MutableLiveData<AiCheckupResultBean> getResultLive() {
        return resultLive;
    }

    public void loadResult() {
        petHealthModel.getAiCheckupResult(recordId, new HttpObserver<AiCheckupResultBean>() {
            @Override
            public void onSucceed(String msg, AiCheckupResultBean aiCheckupResultBean) {
                resultLive.setValue(aiCheckupResultBean);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }
}
