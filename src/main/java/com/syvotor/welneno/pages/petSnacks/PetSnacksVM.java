/*
 * View model for the general snack page and its record list. loadTypeList fetches types with code
 * 0 into typeList, addLog posts logParam, and loadRecords pages through the pet's records into
 * recordPage. Each loaded page replaces the previous value instead of being appended to it. petId
 * must be set before loadRecords, because the request reads it. Failures of all three calls, and
 * success of addLog, go to the inherited stateLiveData.
 */
package com.syvotor.welneno.pages.petSnacks;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetSnacksModel;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.SnacksRecordInfoBean;
import com.syvotor.welneno.model.bean.SnacksTypeBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.AddSnacksLogParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

public class PetSnacksVM extends BaseVM {

    /**
     * Stays 0 until setPetId is called.
     */
    public int petId;
    public final PetSnacksModel model;
    public final MutableLiveData<List<SnacksTypeBean>> typeList = new MutableLiveData<>();
    public final MutableLiveData<PageInfoBean<SnacksRecordInfoBean>> recordPage =
            new MutableLiveData<>();
    public final AddSnacksLogParam logParam = new AddSnacksLogParam();

    public PetSnacksVM(PetSnacksModel model) {
        this.model = model;
    }

    public void loadTypeList() {
        model.getPetSnacksTypeList(0, new HttpObserver<List<SnacksTypeBean>>() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(String msg, List<SnacksTypeBean> result) {
                typeList.setValue(result);
            }
        });
    }

    public void addLog() {
        model.addPetSnacksLog(logParam, new HttpNoneDataObserver() {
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

    // Returns false when loading more is requested but there is no next page.
    public boolean loadRecords(boolean loadMore) {
        // Pages start at 1, and a refresh (loadMore false) always restarts there.
        int currPage = 1;
        if (loadMore) {
            PageInfoBean<SnacksRecordInfoBean> value = recordPage.getValue();
            // With no page loaded yet, a load-more request falls back to page 1. For example,
            // after page 2 arrives with hasNextPage true and nextPage 3, loadRecords(true) asks
            // for page 3; if hasNextPage were false, it returns false and sends nothing.
            if (value != null) {
                if (!value.isHasNextPage()) {
                    return false;
                } else {
                    currPage = value.getNextPage();
                }
            }
        }

        // pageSize is not declared in this class, so it comes from the superclass.
        model.getPetSnacksRecordsInfo(petId, currPage, pageSize,
                new HttpObserver<PageInfoBean<SnacksRecordInfoBean>>() {
                    @Override
                    public void onSucceed(String msg,
                                          PageInfoBean<SnacksRecordInfoBean> result) {
                        // Overwrites the page held so far, so an observer that wants a growing
                        // list must append each result itself.
                        recordPage.setValue(result);
                    }

                    @Override
                    public void onFailed(RequestState state) {
                        stateLiveData.setValue(state);
                    }
                });

        // True only means a request was sent, not that it succeeded.
        return true;
    }


    public int getPetId() {
        return petId;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public AddSnacksLogParam getLogParam() {
        return logParam;
    }

    public MutableLiveData<List<SnacksTypeBean>> getTypeList() {
        return typeList;
    }

    public MutableLiveData<PageInfoBean<SnacksRecordInfoBean>> getRecordPage() {
        return recordPage;
    }
}
