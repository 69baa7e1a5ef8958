/*
 * Backs the screen for changing a pet's breed: it fetches breed groups through the variety model,
 * publishes them in varietyGroups, and sends the chosen breed id through the pet info model.
 * Request failures, and the success of the breed update, go to the stateLiveData inherited from
 * BaseVM. A per-instance counter lets loadVarieties drop responses that belong to older searches.
 */
package com.syvotor.welneno.pages.petManager.modify;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetInfoModel;
import com.syvotor.welneno.model.PetVarietyModel;
import com.syvotor.welneno.model.bean.PetVarietyGroupBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.PetVarietyParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

public class ModifyPetVarietyVM extends BaseVM {

    public final PetVarietyModel varietyModel;
    public final PetInfoModel petInfoModel;
    public final MutableLiveData<List<PetVarietyGroupBean>> varietyGroups = new MutableLiveData<>();
    /**
     * Counts loadVarieties calls, and each call captures its own value so its callback can tell
     * whether a newer search has started. It has no synchronization, and the callbacks use
     * LiveData.setValue, which must run on the main thread.
     */
    private int varietySearchSeq;

    public ModifyPetVarietyVM(PetVarietyModel petVarietyModel,
                              PetInfoModel petInfoModel) {
        this.varietyModel = petVarietyModel;
        this.petInfoModel = petInfoModel;
    }

    public void loadVarieties(PetVarietyParam typeParam) {
        // Example: calls A then B capture seq 1 and 2; if A's response arrives after B's, 1 != 2
        // and A's list is dropped.
        final int seq = ++varietySearchSeq;
        varietyModel.getPetVarietyList(typeParam, new HttpObserver<List<PetVarietyGroupBean>>() {

            @Override
            public void onFailed(RequestState state) {
                // This path does not check seq, so an error from any search, current or older,
                // reaches stateLiveData.
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(String msg, List<PetVarietyGroupBean> list) {
                // Only the most recent search is applied. Both loaders write the same LiveData,
                // so whichever applied response arrives last replaces the other.
                if (seq != varietySearchSeq) {
                    return;
                }
                varietyGroups.setValue(list);
            }
        });
    }

    /**
     * Does not advance varietySearchSeq, so it neither cancels pending loadVarieties results nor
     * is filtered by them. Each successful response is applied in arrival order.
     */
    public void loadVarietiesByPetType(int petTypeId) {
        varietyModel.getPetVarietyListByPetTypeId(petTypeId, new HttpObserver<List<PetVarietyGroupBean>>() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(String msg, List<PetVarietyGroupBean> list) {
                varietyGroups.setValue(list);
            }
        });
    }

    /**
     * Returns the same mutable LiveData that is exposed as the public field.
     */
    public MutableLiveData<List<PetVarietyGroupBean>> getVarietyGroups() {
        return varietyGroups;
    }

    /**
     * Success and failure both post to stateLiveData, the stream the load failures also use, so
     * observers can tell outcomes apart only by the RequestState they receive.
     */
    public void updateBreed(int petId, int breedId        ) {
        petInfoModel.updatePetBreed(petId, breedId, new HttpNoneDataObserver() {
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
}
