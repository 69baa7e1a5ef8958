/*
 * Holds the vaccine record lists for one screen: one LiveData per kind (all, unfinished and
 * finished), plus the pet filter and the screen's pet id. Every load call goes through
 * requestRecords. It picks a page number from that kind's current LiveData value, asks
 * VaccineModel for 15 records, and on success replaces that LiveData's value with the new page;
 * failures go to the inherited stateLiveData. The current value of each LiveData is the paging
 * state that load-more continues from.
 */
package com.syvotor.welneno.pages.main.welneno.vaccine;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.VaccineModel;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.VaccineLogBean;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

public class VaccineVm extends BaseVM {
    public final VaccineModel model;
    public final MutableLiveData<PageInfoBean<VaccineLogBean>> allRecords = new MutableLiveData<>();
    public final MutableLiveData<PageInfoBean<VaccineLogBean>> finishedRecords = new MutableLiveData<>();
    public final MutableLiveData<PageInfoBean<VaccineLogBean>> unfinishedRecords = new MutableLiveData<>();
    /**
     * -1 is the value that clearSelectedPetId restores, and it is sent unchanged to getVaccineList
     * until a pet is chosen.
     */
    public int selectedPetId = -1;
    public int petId;

    {
        model = VaccineModel.getInstance();
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public int getPetId() {
        return petId;
    }

    public int getSelectedPetId() {
        return selectedPetId;
    }

    public void setSelectedPetId(int selectedPetId) {
        this.selectedPetId = selectedPetId;
    }

    public void clearSelectedPetId(){
        selectedPetId = -1;
    }

    public boolean loadAllRecords(boolean isLoadMore) {
        return requestRecords(isLoadMore, -1);
    }

    public boolean loadUnfinishedRecords(boolean isLoadMore) {
        return requestRecords(isLoadMore, 0);
    }

    public boolean loadFinishedRecords(boolean isLoadMore) {
        return requestRecords(isLoadMore, 1);
    }

    // type: -1 all records, 0 unfinished, 1 finished
    public final boolean requestRecords(boolean isLoadMore, int type) {
        // On load-more, the page comes from the latest value of the requested kind. For example,
        // if finishedRecords holds a page whose next page is 3, type 1 requests page 3; if there
        // is no value yet, the page stays 1.
        int page = 1;
        if (isLoadMore) {
            PageInfoBean<VaccineLogBean> pageInfoBean = allRecords.getValue();
            if (type == 0) pageInfoBean = unfinishedRecords.getValue();
            else if (type == 1) pageInfoBean = finishedRecords.getValue();
            if (pageInfoBean != null) {
                // Returns false without sending a request when the list has no further page, so
                // the caller can stop its load-more spinner.
                if (!pageInfoBean.isHasNextPage())
                    return false;
                page = pageInfoBean.getNextPage();
            }
        }
        model.getVaccineList(selectedPetId, type, page, 15,
                new HttpObserver<PageInfoBean<VaccineLogBean>>() {

                    @Override
                    public void onSucceed(String message, PageInfoBean<VaccineLogBean> data) {
                        // Each kind writes only its own LiveData, so a page of one kind never
                        // replaces another kind's list.
                        if (type == -1) allRecords.setValue(data);
                        else if (type == 0) unfinishedRecords.setValue(data);
                        else if (type == 1) finishedRecords.setValue(data);
                    }

                    @Override
                    public void onFailed(RequestState state) {
                        stateLiveData.setValue(state);
                    }
                });
        return true;
    }

    /**
     * Starts three separate requests, each from page one, so the first page of every tab is
     * replaced.
     */
    public void reload() {
        loadAllRecords(false);
        loadUnfinishedRecords(false);
        loadFinishedRecords(false);
    }

    public MutableLiveData<PageInfoBean<VaccineLogBean>> getAllRecords() {
        return allRecords;
    }

    public MutableLiveData<PageInfoBean<VaccineLogBean>> getFinishedRecords() {
        return finishedRecords;
    }

    public MutableLiveData<PageInfoBean<VaccineLogBean>> getUnfinishedRecords() {
        return unfinishedRecords;
    }
}
