/*
 * Uploads every picture listed in the checkup param and then submits the whole checkup. uploadPart
 * forms a chain: each success replaces that entry's local file path with the returned url and
 * starts the next index. After the last entry, the param, now holding uploaded addresses, goes to
 * PetHealthModel. The first failure at any step is posted to stateLiveData and the chain stops
 * there; a result is posted to resultLive. setParam must come before startUpload.
 */
package com.syvotor.welneno.pages.disease.checkup.comprehensive;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetHealthModel;
import com.syvotor.welneno.model.UploadPictureModel;
import com.syvotor.welneno.model.bean.AiCheckupResultBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.AiPetPartCheckupParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.io.File;

public class AiAllCheckupScanVm extends BaseVM {
    public final MutableLiveData<AiCheckupResultBean> resultLive = new MutableLiveData<>();
    public final PetHealthModel petHealthModel = PetHealthModel.getInstance();
    public final UploadPictureModel uploadModel = UploadPictureModel.getInstance();

    public AiPetPartCheckupParam param;

    public void startUpload() {
        // Starts the chain at index zero, so the symptom list must hold at least one entry.
        uploadPart(0);
    }

    public MutableLiveData<AiCheckupResultBean> getResultLive() {
        return resultLive;
    }

    public void setParam(AiPetPartCheckupParam param) {
        this.param = param;
    }

    // Uploads the part pictures one after another, then submits the checkup with the uploaded addresses
    public final void uploadPart(int index) {
        uploadModel.uploadPicture(new File(param.getBodyPartSymptoms().get(index).getPicAddress()), new HttpObserver<String>() {
            @Override
            public void onSucceed(String msg, String url) {
                // Overwrites the local path in place, so the same param object carries the urls
                // into the final request.
                param.getBodyPartSymptoms().get(index).setPicAddress(url);
                // Example: with three parts, indexes 0 and 1 start the next upload, and index 2,
                // equal to size minus one, submits the checkup.
                if (index < param.getBodyPartSymptoms().size() - 1) {
                    uploadPart(index + 1);
                } else {
                    petHealthModel.aiPetPartCheckup(param, new HttpObserver<AiCheckupResultBean>() {
                        @Override
                        public void onSucceed(String msg, AiCheckupResultBean aiCheckupResultBean) {
                            resultLive.setValue(aiCheckupResultBean);
                        }

                        @Override
                        public void onFailed(RequestState state) {
                            stateLiveData.setValue(state);
                        }
                    });
                }
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }
}
