/*
 * View model for the meat snack page. loadTypeList fetches snack types with type code 1 into
 * typeList, and addMeatLog posts the shared logParam, which the page fills before calling.
 * Failures of both calls, and success of addMeatLog, are pushed to the inherited stateLiveData, so
 * observers tell outcomes apart by the RequestState.
 */
package com.syvotor.welneno.pages.petSnacks;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetSnacksModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.SnacksTypeBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.AddSnacksLogParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

public class PetSnacksMeatVM extends BaseVM {

    public final PetSnacksModel model;
    public final MutableLiveData<List<SnacksTypeBean>> typeList = new MutableLiveData<>();
    /**
     * One mutable instance is reused for every submission, so values from an earlier log stay in
     * it until the page overwrites them.
     */
    public final AddSnacksLogParam logParam = new AddSnacksLogParam();

    public PetSnacksMeatVM(PetSnacksModel model) {
        this.model = model;
    }

    public void loadTypeList() {
        // Passes type code 1, where PetSnacksVM passes 0 for its own list.
        model.getPetSnacksTypeList(1, new HttpObserver<List<SnacksTypeBean>>() {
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

    public void addMeatLog() {
        model.addPetSnacksMeatLog(logParam, new HttpNoneDataObserver() {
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

    public AddSnacksLogParam getLogParam() {
        return logParam;
    }

    public MutableLiveData<List<SnacksTypeBean>> getTypeList() {
        return typeList;
    }
}
