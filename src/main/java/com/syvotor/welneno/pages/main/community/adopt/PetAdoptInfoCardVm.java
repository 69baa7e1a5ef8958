/*
 * Sends like/collect requests for a listing through the shared PetRelatedInfoModel and reports
 * replies to the inherited observer. infoData holds a single listing for observers.
 */
package com.syvotor.welneno.pages.main.community.adopt;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetRelatedInfoModel;
import com.syvotor.welneno.model.bean.AdoptionInfoBean;
import com.syvotor.welneno.viewmodel.BaseVM;

public class PetAdoptInfoCardVm extends BaseVM {
    public final MutableLiveData<AdoptionInfoBean> infoData = new MutableLiveData<>();
    public final PetRelatedInfoModel model = PetRelatedInfoModel.getInstance();
    
    /**
     * Passes the listing id with a fixed second argument of 0.
     */
    public void collectPet(int postId) {
        model.collect(postId, 0, observer);
    }
    
    public MutableLiveData<AdoptionInfoBean> getInfoData() {
        return infoData;
    }
}
