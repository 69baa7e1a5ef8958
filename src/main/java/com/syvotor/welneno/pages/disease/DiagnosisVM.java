/*
 * Requests the diagnosis for a pet and a set of symptom ids through DiseaseModel. It keeps the
 * response in two LiveData fields: the whole illness log and its illness list. Failures go to the
 * inherited stateLiveData, and petInfo is stored only for the screen to read back.
 */
package com.syvotor.welneno.pages.disease;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.DiseaseModel;
import com.syvotor.welneno.model.bean.DiseaseInfoBean;
import com.syvotor.welneno.model.bean.PetIllnessLogBean;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.List;

public class DiagnosisVM extends BaseVM {

    /* live data */

    public final MutableLiveData<List<DiseaseInfoBean>> diseases = new MutableLiveData<>();
    public final MutableLiveData<PetIllnessLogBean> illnessLog = new MutableLiveData<>();

    /* diease */

    public final DiseaseModel diseaseModel;
    /**
     * DiagnosisActivity sets this before the fetch and reads it back to put the pet's name in the
     * result text.
     */
    public PetInfoBean petInfo;

    /* init */

    public DiagnosisVM(DiseaseModel diseaseModel) {
        this.diseaseModel = diseaseModel;
    }

    /* fetch */

    public void fetchIllnessResult(int petId, int[] symptoms) {
        diseaseModel.getPetIllnessResult(petId, symptoms, new HttpObserver<PetIllnessLogBean>() {

            @Override
            public void onSucceed(String message, PetIllnessLogBean data) {
                // illnessLog is set before diseases, so observers of diseases can already read the
                // new log.
                illnessLog.setValue(data);
                // A null response or a null illness list becomes an empty list, so observers
                // always receive a non-null list on success.
                if (data != null && data.getIllnesses()!= null) {
                    diseases.setValue(data.getIllnesses());
                } else {
                    diseases.setValue(new ArrayList<>());
                }
            }

            @Override
            public void onFailed(RequestState failedState) {
                stateLiveData.setValue(failedState);
            }
        });
    }

    /* getters and setters */

    public MutableLiveData<List<DiseaseInfoBean>> getDiseases() {
        return diseases;
    }

    public MutableLiveData<PetIllnessLogBean> getIllnessLog() {
        return illnessLog;
    }

    public PetInfoBean getPetInfo() {
        return petInfo;
    }

    public void setPetInfo(PetInfoBean petInfo) {
        this.petInfo = petInfo;
    }
}
