/*
 * Holds a LiveData slot for a pet list and the injected PetInfoModel, while BaseVM supplies the
 * shared state stream.
 */
package com.syvotor.welneno.pages.petManager.selectPet;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetInfoModel;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

public class SelectPetVM extends BaseVM {
    public final MutableLiveData<List<PetInfoBean>> petsLive = new MutableLiveData<>();
    public final PetInfoModel petInfoModel;

    public SelectPetVM(PetInfoModel petInfoModel) {
        this.petInfoModel = petInfoModel;
    }
}
