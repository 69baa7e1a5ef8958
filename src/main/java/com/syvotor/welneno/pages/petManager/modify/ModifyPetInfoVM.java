/*
 * Keeps the pending pet id, birthday and weight for the edit screen and sends them to PetInfoModel
 * on request. ModifyPetInfoActivity seeds the values from the current pet data, and
 * ModifyPetAgeFragment overwrites birthday as dates are picked. The activity's save button then
 * calls updateBirthday or updateWeight, and both outcomes go to the inherited state LiveData.
 */
package com.syvotor.welneno.pages.petManager.modify;

import com.syvotor.welneno.model.PetInfoModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

public class ModifyPetInfoVM extends BaseVM {

    public final PetInfoModel petInfoModel;
    /**
     * Epoch milliseconds, as produced by Calendar.getTimeInMillis() in ModifyPetAgeFragment; 0
     * until setBirthday is called.
     */
    public long birthday;
    public int petId;
    public double weight;

    public ModifyPetInfoVM(PetInfoModel petInfoModel) {
        this.petInfoModel = petInfoModel;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void updateBirthday() {
        // Sends petId and birthday as they stand at call time; if setPetId was never called, petId
        // is still 0.
        petInfoModel.updatePetBirthday(petId, birthday, new HttpNoneDataObserver() {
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

    public void updateWeight() {
        // setValue is only allowed on the main thread, so both callbacks must be delivered there;
        // observers tell success from failure with isSuccess().
        petInfoModel.updatePetWeight(petId, weight, new HttpNoneDataObserver() {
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
