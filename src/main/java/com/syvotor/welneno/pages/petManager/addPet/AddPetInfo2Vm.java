/*
 * Holds the add-pet form state for AddPetInfo2Activity and performs the save. The activity writes
 * field values into the shared AddPetInfoParam and calls isFormValid to gate submission. submit
 * uploads the chosen avatar first when there is one, copies the returned string into the param as
 * the pet icon, and then sends the add request. Success posts the new pet id to petIdLiveData; a
 * failure at either step posts its RequestState to the inherited stateLiveData.
 */
package com.syvotor.welneno.pages.petManager.addPet;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.model.PetInfoModel;
import com.syvotor.welneno.model.UploadPictureModel;
import com.syvotor.welneno.model.bean.PetVarietyBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.AddPetInfoParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.io.File;

public class AddPetInfo2Vm extends BaseVM {
    public final MutableLiveData<Integer> petIdLiveData = new MutableLiveData<>();

    public final AddPetInfoParam petParam = new AddPetInfoParam();

    public final PetInfoModel petModel = PetInfoModel.getInstance();

    public final UploadPictureModel pictureModel = UploadPictureModel.getInstance();

    /**
     * Kept only so the weight editor can receive it; the request itself uses the breed id copied
     * into petParam.
     */
    public PetVarietyBean selectedVariety;

    /**
     * Null means no avatar was picked, and submit then skips the upload.
     */
    public File selectedImage;

    public MutableLiveData<Integer> getPetIdLiveData() {
        return petIdLiveData;
    }

    public AddPetInfoParam getPetParam() {
        return petParam;
    }

    public PetVarietyBean getSelectedVariety() {
        return selectedVariety;
    }

    /**
     * Every check has to pass. For example, a name "Milo", sex 1, breed 12, a birthday and weight
     * 4.5 give true, while weight 0 or sex -1 gives false. Here -1 marks an unset breed or sex,
     * and 0 marks an unset weight or birthday.
     */
    public boolean isFormValid() {
        return petParam.getWeight() != 0
                && petParam.getBirthday() != 0
                && petParam.getBreedId() != -1
                && !StringUtils.isEmpty(petParam.getPetName())
                && petParam.getSex() != -1;
    }

    public void setSelectedVariety(PetVarietyBean selectedVariety) {
        this.selectedVariety = selectedVariety;
    }

    public void setSelectedImage(File selectedImage) {
        this.selectedImage = selectedImage;
    }

    public void submit() {
        if (selectedImage != null) {
            // The add request is sent from inside the upload's success callback, so the icon is
            // already in the param when the pet is created.
            pictureModel.uploadPicture(selectedImage, new HttpObserver<String>() {
                @Override
                public void onSucceed(String message, String data) {

                    petParam.setPetIcon(data);
                    petModel.addPetInfo(petParam, new HttpObserver<Integer>() {
                        @Override
                        public void onSucceed(String message, Integer data) {
                            petIdLiveData.setValue(data);
                        }

                        @Override
                        public void onFailed(RequestState requestState) {
                            stateLiveData.setValue(requestState);
                        }
                    });
                }

                @Override
                public void onFailed(RequestState requestState) {
                    stateLiveData.setValue(requestState);
                }
            });
        } else {
            // Without an avatar the param is sent with whatever icon it already holds.
            petModel.addPetInfo(petParam, new HttpObserver<Integer>() {
                @Override
                public void onSucceed(String message, Integer data) {
                    petIdLiveData.setValue(data);
                }

                @Override
                public void onFailed(RequestState requestState) {
                    stateLiveData.setValue(requestState);
                }
            });
        }
    }
}
