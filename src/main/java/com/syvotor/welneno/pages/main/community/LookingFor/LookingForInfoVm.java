/*
 * Loads one lost-pet notice by the id stored with setInfoId and can close that same notice. A
 * loaded bean is published through infoLiveData, and load failures go to the inherited
 * stateLiveData.
 */
package com.syvotor.welneno.pages.main.community.LookingFor;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetRelatedInfoModel;
import com.syvotor.welneno.model.bean.LookingForInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

public class LookingForInfoVm extends BaseVM {

    public final PetRelatedInfoModel model = PetRelatedInfoModel.getInstance();

    /**
     * Must be set before either request, because both read it when they are called.
     */
    public int infoId;

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public final MutableLiveData<LookingForInfoBean> infoLiveData = new MutableLiveData<>();

    public MutableLiveData<LookingForInfoBean> getInfoLiveData() {
        return infoLiveData;
    }

    public void closeLookingForInfo() {
        // The outcome goes to the inherited observer field, not to infoLiveData.
        model.closeLookingForInfo(infoId, observer);
    }


    public void loadLookingForInfo() {
        model.getLookingForInfoById(infoId, new HttpObserver<LookingForInfoBean>() {
            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }

            @Override
            public void onSucceed(String info, LookingForInfoBean data) {
                infoLiveData.setValue(data);
            }
        });
    }
}
