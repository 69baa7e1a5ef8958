/*
 * Holds the pet list and the chosen pet id for the screening dialog. loadPets asks PetInfoModel
 * for the user's pets and publishes the result through petList, which the adapter observes.
 * Failures go to the inherited stateLiveData instead, leaving petList unchanged.
 */
package com.syvotor.welneno.pages.main.welneno.vaccine.screening;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetInfoModel;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

public class VaccineScreeningVm extends BaseVM {

    public final MutableLiveData<List<PetInfoBean>> petList = new MutableLiveData<>();

    public final PetInfoModel petModel;

    /**
     * A value of -1 means no pet is selected. The adapter compares each pet id against this field
     * when it builds rows.
     */
    public int selectedPetId = -1;

    public VaccineScreeningVm() {
        this.petModel = PetInfoModel.getInstance();
    }

    public MutableLiveData<List<PetInfoBean>> getPetList() {
        return petList;
    }

    public void loadPets() {
        petModel.getMyPetList(new HttpObserver<List<PetInfoBean>>() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(String showMessage, List<PetInfoBean> data) {
                // Setting the value triggers the adapter's observer, which rebuilds all rows from
                // this list.
                petList.setValue(data);
            }
        });
    }

    public int getSelectedPetId() {
        return selectedPetId;
    }

    public void setSelectedPetId(int selectedPetId) {
        this.selectedPetId = selectedPetId;
    }
}
