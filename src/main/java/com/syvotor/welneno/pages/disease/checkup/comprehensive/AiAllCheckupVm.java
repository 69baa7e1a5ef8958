/*
 * Prepares a comprehensive checkup for one pet. loadParts fetches the body parts for the pet's
 * species into partsLive. The screen fills picturePaths, keyed by body part name, as pictures are
 * picked. buildParam then turns both into one request with one entry per part. petInfo must be set
 * before loadParts or buildParam, and buildParam needs partsLive to already hold a list.
 */
package com.syvotor.welneno.pages.disease.checkup.comprehensive;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetHealthModel;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.PetPartCheckupBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.AiPetPartCheckupParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AiAllCheckupVm extends BaseVM {
    public final MutableLiveData<List<PetPartCheckupBean>> partsLive = new MutableLiveData<>();
    public final MutableLiveData<List<String>> picturesLive = new MutableLiveData<>();
    /**
     * Maps body part name to the chosen local picture path; because lookups go by name, two parts
     * sharing a name would share one picture.
     */
    public final Map<String, String> picturePaths = new HashMap<>();
    public PetInfoBean petInfo;
    public final PetHealthModel petHealthModel = PetHealthModel.getInstance();

    public void loadParts() {
        petHealthModel.getPetPartsCheckup(petInfo.getBreed().getSpeciesId(), new HttpObserver<List<PetPartCheckupBean>>() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(String msg, List<PetPartCheckupBean> petPartCheckupBeans) {
                partsLive.setValue(petPartCheckupBeans);
            }
        });
    }

    public AiPetPartCheckupParam buildParam() {
        AiPetPartCheckupParam param = new AiPetPartCheckupParam();
        // Type 0 here; the single-part screen builds the same param with type 1.
        param.setType(0);
        param.setPetId(petInfo.getPetId());
        for (PetPartCheckupBean part : partsLive.getValue()) {
            AiPetPartCheckupParam.BodyPartSymptoms bodyPartSymptoms = new AiPetPartCheckupParam.BodyPartSymptoms();
            bodyPartSymptoms.setBodyPart(part.getBodyPartName());
            bodyPartSymptoms.setBodyPartId(part.getBodyPartId());
            // A part with no entry in picturePaths gets a null address in the request.
            bodyPartSymptoms.setPicAddress(picturePaths.get(part.getBodyPartName()));
            param.addBodyPartSymptom(bodyPartSymptoms);
        }
        return param;
    }

    public MutableLiveData<List<PetPartCheckupBean>> getPartsLive() {
        return partsLive;
    }

    public void setPetInfo(PetInfoBean petInfo) {
        this.petInfo = petInfo;
    }

    public PetInfoBean getPetInfo() {
        return petInfo;
    }

    public Map<String, String> getPicturePaths() {
        return picturePaths;
    }
}
