/*
 * Sends a pet's new sex to PetInfoModel and reports the outcome through the state LiveData
 * inherited from BaseVM.
 */
package com.syvotor.welneno.pages.petManager.modify;

import com.syvotor.welneno.model.PetInfoModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

public class ModifyPetGenderVM extends BaseVM {

    public final PetInfoModel petInfoModel;

    public ModifyPetGenderVM(PetInfoModel petInfoModel) {
        this.petInfoModel = petInfoModel;
    }

    public void updateSex(int petId, int petGenderId) {
        // Success and failure publish the same way, and observers tell them apart with
        // RequestState.isSuccess(); setValue is only allowed on the main thread, so these
        // callbacks must arrive there.
        petInfoModel.updatePetSex(petId, petGenderId, new HttpNoneDataObserver() {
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
