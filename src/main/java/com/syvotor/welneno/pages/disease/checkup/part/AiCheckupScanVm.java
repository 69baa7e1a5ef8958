/*
 * Runs a single-part checkup. startUpload sends the picture at picturePath through
 * uploadPicturesToLocal, writes the returned url into the first body part entry of the param, and
 * then submits the param to PetHealthModel. The result is posted to resultLive. A failure at
 * either step goes to stateLiveData, and an upload failure means nothing is submitted. setParam
 * and setPicturePath must both be called before startUpload.
 */
package com.syvotor.welneno.pages.disease.checkup.part;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetHealthModel;
import com.syvotor.welneno.model.UploadPictureModel;
import com.syvotor.welneno.model.bean.AiCheckupResultBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.AiPetPartCheckupParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.io.File;

public class AiCheckupScanVm extends BaseVM {
    public final MutableLiveData<AiCheckupResultBean> resultLive = new MutableLiveData<>();
    public final PetHealthModel petHealthModel = PetHealthModel.getInstance();
    public final UploadPictureModel uploadModel = UploadPictureModel.getInstance();

    public AiPetPartCheckupParam param;
    public String picturePath;

    public void startUpload() {
        // Only one picture is uploaded, and only the first entry of the param receives its url.
        uploadModel.uploadPicturesToLocal(new File(picturePath), new HttpObserver<String>() {
            @Override
            public void onSucceed(String msg, String url) {
                // With an empty symptom list the url is dropped, but the checkup is still
                // submitted.
                if (param.getBodyPartSymptoms().size() > 0) {
                    param.getBodyPartSymptoms().get(0).setPicAddress(url);
                }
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

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public MutableLiveData<AiCheckupResultBean> getResultLive() {
        return resultLive;
    }

    public void setParam(AiPetPartCheckupParam param) {
        this.param = param;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }
}
