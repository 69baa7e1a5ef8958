/*
 * Holds the pet and body-part data for the inspection screen. loadPet and loadBodyParts each ask a
 * model for data and publish a success to petLiveData or bodyPartsLiveData, and a failure to the
 * inherited stateLiveData. The pet field is separate from petLiveData; only setPet sets it, and
 * isCat reads it.
 */
package com.syvotor.welneno.pages.disease;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.DiseaseModel;
import com.syvotor.welneno.model.PetInfoModel;
import com.syvotor.welneno.model.bean.DiseaseInfoBean;
import com.syvotor.welneno.model.bean.PetBodyPartBean;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

public class DiseaseInspectionVM extends BaseVM {
    public final PetInfoModel petModel;
    public final DiseaseModel diseaseModel;

    public final MutableLiveData<PetInfoBean> petLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<PetBodyPartBean>> bodyPartsLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<DiseaseInfoBean>> diseasesLiveData = new MutableLiveData<>();

    /**
     * Stays null until setPet; loadPet publishes to petLiveData but does not set this field.
     */
    public PetInfoBean pet;

    public DiseaseInspectionVM(PetInfoModel petModel, DiseaseModel diseaseModel) {
        this.petModel = petModel;
        this.diseaseModel = diseaseModel;
    }

    public PetInfoBean getPet() {
        return pet;
    }

    public void loadBodyParts(int speciesId) {
        diseaseModel.getPetBodyPartList(speciesId, new HttpObserver<List<PetBodyPartBean>>() {
            @Override
            public void onFailed(RequestState failState) {
                // LiveData.setValue must run on the main thread, so these callbacks rely on the
                // model delivering them there.
                stateLiveData.setValue(failState);
            }

            @Override
            public void onSucceed(String msg, List<PetBodyPartBean> data) {
                bodyPartsLiveData.setValue(data);
            }
        });
    }

    public MutableLiveData<List<PetBodyPartBean>> getBodyPartsLiveData() {
        return bodyPartsLiveData;
    }

    public void loadPet(int petID) {
        petModel.getPetInfo(petID, new HttpObserver<PetInfoBean>() {
            @Override
            public void onSucceed(String msg, PetInfoBean data) {
                petLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState failState) {
                stateLiveData.setValue(failState);
            }
        });
    }

    public MutableLiveData<PetInfoBean> getPetLiveData() {
        return petLiveData;
    }

    /**
     * True when the pet's breed has species id 2; throws NullPointerException if called before
     * setPet.
     */
    public boolean isCat() {
        return pet.getBreed().getSpeciesId() == 2;
    }

    public void setPet(PetInfoBean pet) {
        this.pet = pet;
    }
}
