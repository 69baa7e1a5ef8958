/*
 * Holds the internal and external record lists for one pet id and fetches them from
 * InsectRepellentModel, 15 records per page. Each load either restarts at page 1 or, for
 * load-more, asks for the next page named by the list's current value. A success replaces that
 * LiveData value with the returned page, and a failure is posted to the inherited stateLiveData,
 * which observers of both lists share.
 */
package com.syvotor.welneno.pages.main.welneno.insectRepellent;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.InsectRepellentModel;
import com.syvotor.welneno.model.bean.InsectRepellentRecordBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

public class InsectRepellentRecordsVm extends BaseVM {
    public final MutableLiveData<PageInfoBean<InsectRepellentRecordBean>> internalRecords = new MutableLiveData<>();
    public final MutableLiveData<PageInfoBean<InsectRepellentRecordBean>> externalRecords = new MutableLiveData<>();
    public final InsectRepellentModel model;
    /**
     * -1 until setPetId is called; resetPetId restores it. Passed unchanged to both record
     * requests.
     */
    public int petId = -1;
    /**
     * Only stored and returned here; none of the loads below reads it.
     */
    public int targetPetId;

    public InsectRepellentRecordsVm() {
        model = InsectRepellentModel.getInstance();
    }

    public void resetPetId() {
        petId = -1;
    }

    /**
     * Reloads both lists from page 1, each posting its own result.
     */
    public void refresh() {
        loadInternalRecords(false);
        loadExternalRecords(false);
    }

    public int getTargetPetId() {
        return targetPetId;
    }

    public void setTargetPetId(int targetPetId) {
        this.targetPetId = targetPetId;
    }

    public int getPetId() {
        return petId;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    /**
     * Returns false only when a load-more finds a current page without a next page; otherwise a
     * request is sent and true is returned. With no page loaded yet, load-more falls back to page
     * 1. Example: the current page reports next page 3, so page 3 is requested with size 15.
     */
    public boolean loadExternalRecords(boolean isLoadMore) {
        int pageNum = 1;
        if (isLoadMore) {
            PageInfoBean<InsectRepellentRecordBean> page = externalRecords.getValue();
            if (page != null) {
                if (!page.isHasNextPage()) {
                    return false;
                }
                pageNum = page.getNextPage();
            }
        }
        model.getExternalRecords(petId, pageNum, 15, new HttpObserver<PageInfoBean<InsectRepellentRecordBean>>() {
            @Override
            public void onSucceed(String msg, PageInfoBean<InsectRepellentRecordBean> data) {
                // The returned page replaces the previous value rather than being merged into it.
                externalRecords.setValue(data);
            }

            @Override
            public void onFailed(RequestState error) {
                stateLiveData.setValue(error);
            }
        });
        return true;
    }

    public MutableLiveData<PageInfoBean<InsectRepellentRecordBean>> getExternalRecords() {
        return externalRecords;
    }

    /**
     * Same paging rules and return values as loadExternalRecords, applied to the internal list.
     */
    public boolean loadInternalRecords(boolean isLoadMore) {
        int pageNum = 1;
        if (isLoadMore) {
            PageInfoBean<InsectRepellentRecordBean> page = internalRecords.getValue();
            if (page != null) {
                if (!page.isHasNextPage()) {
                    return false;
                }
                pageNum = page.getNextPage();
            }
        }
        model.getInternalRecords(petId, pageNum, 15, new HttpObserver<PageInfoBean<InsectRepellentRecordBean>>() {
            @Override
            public void onSucceed(String msg, PageInfoBean<InsectRepellentRecordBean> data) {
                internalRecords.setValue(data);
            }

            @Override
            public void onFailed(RequestState error) {
                stateLiveData.setValue(error);
            }
        });
        return true;
    }

    public MutableLiveData<PageInfoBean<InsectRepellentRecordBean>> getInternalRecords() {
        return internalRecords;
    }
}
