/*
 * Loads pet variety groups into varietyGroupsLive and sends failures to stateLiveData. Its queries
 * come from one PetVarietyParam object that callers fill in before loading. It gets
 * PetVarietyModel as a singleton in its no-argument constructor. Like the keyword search in
 * AddPetInfoVM, loadVarieties uses a sequence number, so only the latest query's reply is
 * published.
 */
package com.syvotor.welneno.pages.petManager.addPet;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetVarietyModel;
import com.syvotor.welneno.model.bean.PetTypeBean;
import com.syvotor.welneno.model.bean.PetVarietyGroupBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.PetVarietyParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

public class PetVarietyVM extends BaseVM {

    public final MutableLiveData<List<PetVarietyGroupBean>> varietyGroupsLive = new MutableLiveData<>();
    public final MutableLiveData<List<PetTypeBean>> petTypesLive = new MutableLiveData<>();
    /**
     * Callers fill its fields before loadVarieties. loadVarietiesByType reads only its speciesId.
     */
    public final PetVarietyParam petVarietyParam = new PetVarietyParam();
    public final PetVarietyModel petVarietyModel;
    /**
     * Incremented by each loadVarieties call. It is only read and written on the thread that calls
     * loadVarieties and runs the callbacks.
     */
    private int searchSeq;

    public PetVarietyVM() {
        petVarietyModel = PetVarietyModel.getInstance();
    }


    public PetVarietyParam getPetVarietyParam() {
        return petVarietyParam;
    }

    /**
     * 根据查询参数加载品种列表
     */
    public void loadVarieties() {
        // Captured per call. For example, the third call captures 3, and its reply applies only if
        // no fourth call started before it arrived.
        final int seq = ++searchSeq;
        petVarietyModel.getPetVarietyList(petVarietyParam, new HttpObserver<List<PetVarietyGroupBean>>() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(String message, List<PetVarietyGroupBean> groupBeanList) {
                // Only the response to the latest search is applied.
                if (seq != searchSeq) {
                    return;
                }
                varietyGroupsLive.setValue(groupBeanList);
            }
        });
    }


    public void loadVarietiesByType() {
        // Not sequenced, so its reply and a keyword reply can overwrite each other in arrival
        // order.
        petVarietyModel.getPetVarietyListByPetTypeId(petVarietyParam.getSpeciesId(), new HttpObserver<List<PetVarietyGroupBean>>() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
            @Override
            public void onSucceed(String message, List<PetVarietyGroupBean> groupBeanList) {
                varietyGroupsLive.setValue(groupBeanList);
            }
        });
    }



    public MutableLiveData<List<PetVarietyGroupBean>> getVarietyGroupsLive() {
        return varietyGroupsLive;
    }

}
