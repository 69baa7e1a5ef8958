/*
 * View model that loads food detection records page by page, fifteen per request, through
 * PetFoodModel. It publishes each loaded page on recordsLiveData and each request outcome on the
 * inherited stateLiveData.
 */
package com.syvotor.welneno.pages.main.lab.record;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetFoodModel;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PetFoodDetectionRecordBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

public class PetFoodRetrieveRecordsVm extends BaseVM {

    public final MutableLiveData<PageInfoBean<PetFoodDetectionRecordBean>> recordsLiveData = new MutableLiveData<>();
    public final PetFoodModel petFoodModel = PetFoodModel.getInstance();

    public boolean loadRecords(boolean next) {
        // Page choice: next=false always gives page 1. next=true gives page 1 when nothing has
        // loaded yet, the next page when the last loaded page has one (after page 2, page 3), and
        // otherwise returns false without a request.
        int page = 1;
        if (next) {
            PageInfoBean<PetFoodDetectionRecordBean> value = recordsLiveData.getValue();
            if (value != null) {
                if (value.isHasNextPage()) {
                    page = value.getNextPage();
                } else {
                    return false;
                }
            }
        }

        // On success the LiveData holds just the new page, and the adapter accumulates items; a
        // success state follows. On failure recordsLiveData is left unchanged and the state goes
        // to stateLiveData.
        petFoodModel.getPetFoodDetectionRecord(page, 15, new HttpObserver<PageInfoBean<PetFoodDetectionRecordBean>>() {
            @Override
            public void onSucceed(String message, PageInfoBean<PetFoodDetectionRecordBean> data) {
                recordsLiveData.setValue(data);
                stateLiveData.setValue(new RequestState(getCmd(), true));
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });

        // True only means a request was sent. Its result arrives later through the LiveData
        // fields.
        return true;
    }

    public MutableLiveData<PageInfoBean<PetFoodDetectionRecordBean>> getRecords() {
        return recordsLiveData;
    }
}
