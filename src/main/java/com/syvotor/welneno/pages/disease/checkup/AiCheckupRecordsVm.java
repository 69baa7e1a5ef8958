/*
 * Holds the pet id, the numeric checkup type and the last loaded page for the records screen, and
 * fetches pages through the shared pet health model. loadRecords works out which page to request
 * from the last result, publishes successful pages to recordsLiveData and publishes failures to
 * the inherited state live data.
 */
package com.syvotor.welneno.pages.disease.checkup;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetHealthModel;
import com.syvotor.welneno.model.bean.AiCheckupRecordsBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

public class AiCheckupRecordsVm extends BaseVM {
    /**
     * Holds the last page received; its next-page fields decide what load-more requests.
     */
    public final MutableLiveData<PageInfoBean<AiCheckupRecordsBean>> recordsLiveData = new MutableLiveData<>();
    public final PetHealthModel petHealthModel = PetHealthModel.getInstance();
    public int petId;
    public int recordType;

    /**
     * Returns false without sending a request when load-more is asked for but the last page
     * reported no next page. For example, if the last value was page 3 with no next page, nothing
     * is sent. If no page has loaded yet, load-more falls back to page 1.
     */
    public boolean loadRecords(boolean loadMore) {
        int page = 1;
        if (loadMore) {
            PageInfoBean<AiCheckupRecordsBean> value = recordsLiveData.getValue();
            if (value != null) {
                if (!value.isHasNextPage()) {
                    return false;
                } else {
                    page = value.getNextPage();
                }
            }
        }

        petHealthModel.getAiCheckupRecords(petId, recordType, page, pageSize, new HttpObserver<PageInfoBean<AiCheckupRecordsBean>>() {
            @Override
            public void onSucceed(String message, PageInfoBean<AiCheckupRecordsBean> data) {
                recordsLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState rsp) {
                stateLiveData.setValue(rsp);
            }
        });
        return true;
    }

    public MutableLiveData<PageInfoBean<AiCheckupRecordsBean>> getRecordsLiveData() {
        return recordsLiveData;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setRecordType(AiCheckupRecordsActivity.CheckupType type) {
        // Stores the enum ordinal rather than the enum, so ALL is sent as 0 and PART as 1.
        this.recordType = type.ordinal();
    }
}
