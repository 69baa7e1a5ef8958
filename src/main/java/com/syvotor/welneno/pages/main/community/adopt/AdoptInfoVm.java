/*
 * Holds one adoption entry's id and forwards load, close and collect requests for it to the shared
 * PetRelatedInfoModel. A successful load is published on infoLiveData and a failed load on the
 * inherited stateLiveData. Close and collect pass their outcome to the inherited observer.
 * setAdoptionId must be called before any request, since every request reads adoptionId.
 */
package com.syvotor.welneno.pages.main.community.adopt;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetRelatedInfoModel;
import com.syvotor.welneno.model.bean.AdoptionInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

/**
 * @Description: 领养信息视图模型
 */
public class AdoptInfoVm extends BaseVM {
    public final MutableLiveData<AdoptionInfoBean> infoLiveData = new MutableLiveData<>();
    /**
     * Stays 0 until setAdoptionId is called.
     */
    public int adoptionId;
    public final PetRelatedInfoModel model = PetRelatedInfoModel.getInstance();

    // 关闭领养信息
    public void closeInfo() {
        model.closeAdoptionInfo(adoptionId, observer);
    }

    // 收藏领养信息
    public void collectInfo() {
        model.collect(adoptionId, 0, observer);
    }

    // 根据 id 加载领养信息数据
    public void loadAdoptionInfo() {
        model.getAdoptionInfoById(adoptionId, new HttpObserver<AdoptionInfoBean>() {
            @Override
            public void onSucceed(String msg, AdoptionInfoBean data) {
                infoLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public MutableLiveData<AdoptionInfoBean> getInfoLiveData() {
        return infoLiveData;
    }

    public void setAdoptionId(int adoptionId) {
        this.adoptionId = adoptionId;
    }
}
