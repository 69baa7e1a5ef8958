/*
 * Holds the wash records list state: the pet filter, the latest fetched page and the request
 * state. loadRecords fetches either page 1 or the page after the stored one, 15 records at a time.
 * On success it posts the page and then a success state; on failure it posts the failure state.
 * The activity and the adapter observe both.
 */
package com.syvotor.welneno.pages.main.welneno.wash;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.WashModel;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.WashRecordBean;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

/**
 * 洗浴记录页vm
 */
public class WashRecordsVm extends BaseVM {

    public final WashModel washModel;

    /**
     * Pet id from the launching intent; it is not sent with the records query.
     */
    public int petId;

    /**
     * Sent as the filter with every query; -1 is both its start value and the value clearPetFilter
     * restores.
     */
    public int selectedPetId;

    public final MutableLiveData<PageInfoBean<WashRecordBean>> recordsLiveData;

    public WashRecordsVm() {
        recordsLiveData = new MutableLiveData<>();
        selectedPetId = -1;
        washModel = WashModel.getInstance();
    }

    public void clearPetFilter() {
        this.selectedPetId = -1;
    }

    public int getPetId() {
        return petId;
    }

    /**
     * Returns false only when append is set and the stored page reports no next page; no request
     * is made then. With no stored page, an append falls back to page 1. Example: the stored page
     * has next page 3, so page 3 is requested with a page size of 15.
     */
    public boolean loadRecords(boolean append) {
        int pageNum = 1;
        if (append) {
            PageInfoBean<WashRecordBean> lastPage = recordsLiveData.getValue();
            if (lastPage != null) {
                if (!lastPage.isHasNextPage()) {
                    return false;
                } else {
                    pageNum = lastPage.getNextPage();
                }
            }
        }
        washModel.getRecords(selectedPetId, pageNum, 15, new HttpObserver<PageInfoBean<WashRecordBean>>() {
            @Override
            public void onSucceed(String code, PageInfoBean<WashRecordBean> data) {
                // The new page replaces the stored value; the adapter decides from isFirstPage
                // whether to replace or append rows. The success state then ends the list's
                // loading.
                recordsLiveData.setValue(data);
                stateLiveData.setValue(new RequestState(getCmd(), true));
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
        return true;
    }

    public MutableLiveData<PageInfoBean<WashRecordBean>> getRecordsLiveData() {
        return recordsLiveData;
    }

    public int getSelectedPetId() {
        return selectedPetId;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setSelectedPetId(int selectedPetId) {
        this.selectedPetId = selectedPetId;
    }
}
