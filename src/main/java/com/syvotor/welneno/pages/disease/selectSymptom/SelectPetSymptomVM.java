/*
 * Loads the symptom list of one body part through DiseaseModel. The result goes to
 * symptomsLiveData and a failure state goes to stateLiveData; the selection dialog observes both.
 */
package com.syvotor.welneno.pages.disease.selectSymptom;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.DiseaseModel;
import com.syvotor.welneno.model.bean.PetBodyPartSymptomBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

public class SelectPetSymptomVM extends BaseVM {
    public final DiseaseModel diseaseModel;
    public final MutableLiveData<List<PetBodyPartSymptomBean>> symptomsLiveData = new MutableLiveData<>();

    /**
     * The model is passed in by SelectPetSymptomVMFactory rather than fetched here.
     */
    public SelectPetSymptomVM(DiseaseModel diseaseModel) {
        this.diseaseModel = diseaseModel;
    }

    public void loadSymptoms(int bodyPartId) {
        // Each call starts a new request; neither callback changes loadingLiveData.
        diseaseModel.getPetBodyPartSymptomList(bodyPartId, new HttpObserver<List<PetBodyPartSymptomBean>>() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(String message, List<PetBodyPartSymptomBean> data) {
                symptomsLiveData.setValue(data);
            }
        });
    }

    public MutableLiveData<List<PetBodyPartSymptomBean>> getSymptomsLiveData() {
        return symptomsLiveData;
    }
}
