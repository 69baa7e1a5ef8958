/*
 * Collects a pet's symptom report and sends it to the server as a chain of callbacks. submit
 * checks that a description is present and then uploads any additional pictures, joining their
 * returned addresses with commas. Next it uploads each symptom's picture one at a time, adding an
 * entry per upload to the shared symptomInfoParam. Finally it posts that parameter and, on
 * success, loads the doctor list. Results and failures go out through LiveData: submit turns
 * loadingLiveData on, and it is turned off on a failure or once the doctor list arrives, while
 * requestIllnessLog fetches the existing log on its own.
 */
package com.syvotor.welneno.pages.disease.diagnosis;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.DiseaseModel;
import com.syvotor.welneno.model.UploadPictureModel;
import com.syvotor.welneno.model.UserInfoModel;
import com.syvotor.welneno.model.bean.PetIllnessLogBean;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.PetSymptomInfoParam;
import com.syvotor.welneno.viewmodel.BaseVM;

import app.disease.diagnosis.SymptomViewModel;
import app.ui.state.ItemDisplayState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PetSymptomsVm extends BaseVM {
    /**
     * A value of -1 makes requestIllnessLog do nothing.
     */
    public int illnessFeedbackId;
    public final MutableLiveData<PetInfoBean> petInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<PetIllnessLogBean> illnessLogLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<UserInfoBean>> doctorListLiveData = new MutableLiveData<>();
    /**
     * The request body built up across the upload chain; the picture steps fill it in before
     * submitDiseaseInfo sends it.
     */
    public final PetSymptomInfoParam symptomInfoParam = new PetSymptomInfoParam();
    public List<SymptomViewModel> symptomItems = new ArrayList<>();
    /**
     * Local file paths of the additional pictures; submit uses its emptiness to decide whether an
     * extra upload step runs.
     */
    public List<String> picturePaths = new ArrayList<>();

    public final UploadPictureModel uploadPictureModel;
    public final DiseaseModel diseaseModel;
    public final UserInfoModel userInfoModel;

    public PetSymptomsVm() {
        uploadPictureModel = UploadPictureModel.getInstance();
        diseaseModel = DiseaseModel.getInstance();
        userInfoModel = UserInfoModel.getInstance();
    }

    /**
     * Keeps the field and the request parameter in step, so the log lookup and every
     * symptom-picture entry use the same id.
     */
    public void setIllnessFeedbackId(int feedbackId) {
        illnessFeedbackId = feedbackId;
        symptomInfoParam.setIllnessFeedbackId(feedbackId);
    }

    /**
     * Items whose selected flag is set are excluded, and the text of each remaining item is taken
     * as a file path; for example, three items with only the second selected give two paths.
     */
    public void setPicturePaths(List<ItemDisplayState> data) {
        List<String> paths = new ArrayList<>();
        for (ItemDisplayState item : data) {
            if (!item.selected.get())
                paths.add(item.text.get());
        }
        // Replaces the previous list rather than appending to it.
        picturePaths = paths;
    }

    public void setSymptomItems(List<SymptomViewModel> data) {
        symptomItems = data;
    }

    /**
     * The loading flag goes on first, so every exit path below must turn it off again.
     */
    public void submit() {
        loadingLiveData.setValue(true);
        // Without a description nothing is uploaded: a failed state with cmd 272 and the inherited
        // code is posted, and loading is turned off.
        if (StringUtils.isEmpty(symptomInfoParam.getAdditionalSymptomsDescription())) {
            message = APP.getInstance().getString(R.string.diagnosis_describe_symptom);
            RequestState state = new RequestState(code, message);
            state.setSuccess(false);
            state.setCmd(272);
            stateLiveData.setValue(state);
            loadingLiveData.setValue(false);
            return;
        }
        // With no additional pictures the chain skips straight to the symptom-picture stage.
        if (CollectionUtils.isEmpty(picturePaths))
            submitSymptoms();
        else
            uploadAdditionalPictures();
    }

    /**
     * Uploads the additional pictures and stores their comma-separated addresses before submitting.
     */
    public final void uploadAdditionalPictures() {
        // submit only calls this with a non-empty list; called directly with nothing to upload it
        // returns without touching state.
        if (picturePaths == null || picturePaths.size() <= 0) return;
        List<File> files = new ArrayList<>();
        for (String path : picturePaths) {
            File file = new File(path);
            files.add(file);
        }
        // All files go in one request; a failure ends the chain here and nothing is submitted.
        uploadPictureModel.uploadPictures(files, new HttpObserver<List<String>>() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
                loadingLiveData.setValue(false);
            }

            @Override
            public void onSucceed(String message, List<String> data) {
                StringBuilder pictures = new StringBuilder();
                // Joins the addresses with commas and no trailing comma, so ["a","b","c"] gives
                // "a,b,c" and an empty list gives "".
                for (int i = 0; i < data.size(); i++) {
                    pictures.append(data.get(i));
                    if (i == data.size() - 1) break;
                    pictures.append(",");
                }
                symptomInfoParam.setAdditionalPics(pictures.toString());
                submitSymptoms();
            }
        });
    }

    /**
     * Uploads the symptom pictures one after another, skipping symptoms without a picture,
     * and submits the disease info once all are done.
     */
    public final void uploadSymptomPictures(int index) {
        // With no symptoms there are no pictures to upload, so the info is submitted straight
        // away.
        if (symptomItems.size() == 0) {
            submitDiseaseInfo();
            return;
        }
        // Each upload callback calls this again with index + 1, and the else branch submits once
        // the index passes the end; with three symptoms where only the second lacks an image, it
        // uploads 0, skips 1, uploads 2, then submits at 3.
        if (symptomItems.size() > index) {
            SymptomViewModel symptom = symptomItems.get(index);
            // A symptom without an image path is skipped by a synchronous recursive call.
            if (StringUtils.isEmpty(symptom.imageUrl.get())) {
                uploadSymptomPictures(index + 1);
            } else {
                File file = new File(symptom.imageUrl.get());
                uploadPictureModel.uploadPicture(file, new HttpObserver<String>() {
                    @Override
                    public void onSucceed(String message, String data) {
                        PetSymptomInfoParam.CollectionOfSymptomAndPic symptomAndPic = new PetSymptomInfoParam.CollectionOfSymptomAndPic();
                        // Each entry pairs the feedback id and the symptom id with the address
                        // returned by the upload.
                        symptomAndPic.setLogIllnessFeedbackId(symptomInfoParam.getIllnessFeedbackId());
                        symptomAndPic.setPic(data);
                        symptomAndPic.setSymptomId(symptom.getSymptom().getSymptomId());
                        symptomInfoParam.getCollectionOfSymptomAndPicList().add(symptomAndPic);
                        uploadSymptomPictures(index + 1);
                    }

                    @Override
                    public void onFailed(RequestState state) {
                        // A failed upload stops the chain, and entries already added stay in the
                        // list until submitSymptoms clears it.
                        stateLiveData.setValue(state);
                        loadingLiveData.setValue(false);
                    }
                });
            }
        } else {
            submitDiseaseInfo();
        }
    }

    public final void submitSymptoms() {
        // Clearing first keeps a retry after a failed run from sending duplicate entries.
        symptomInfoParam.getCollectionOfSymptomAndPicList().clear();
        uploadSymptomPictures(0);
    }

    public final void loadDoctorList() {
        userInfoModel.getDoctorInfoList(new HttpObserver<List<UserInfoBean>>() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
                loadingLiveData.setValue(false);
            }

            @Override
            public void onSucceed(String message, List<UserInfoBean> data) {
                // The end of the submit chain; loading goes off only here on the success path.
                doctorListLiveData.setValue(data);
                loadingLiveData.setValue(false);
            }
        });
    }

    public MutableLiveData<PetIllnessLogBean> getIllnessLogLiveData() {
        return illnessLogLiveData;
    }

    public PetSymptomInfoParam getSymptomInfoParam() {
        return symptomInfoParam;
    }

    public final void submitDiseaseInfo() {
        diseaseModel.modifyDiseaseInfo(symptomInfoParam, new HttpNoneDataObserver() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
                loadingLiveData.setValue(false);
            }

            @Override
            public void onSucceed(RequestState state) {
                // Success is reported before the doctor list is requested, and loading stays on
                // until that list arrives.
                stateLiveData.setValue(state);
                loadDoctorList();
            }
        });
    }

    public void requestIllnessLog() {
        if (illnessFeedbackId == -1) return;
        // Neither callback touches loadingLiveData.
        diseaseModel.getPetIllnessLogResult(illnessFeedbackId, new HttpObserver<PetIllnessLogBean>() {
            @Override
            public void onSucceed(String message, PetIllnessLogBean data) {
                illnessLogLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public MutableLiveData<List<UserInfoBean>> getDoctorListLiveData() {
        return doctorListLiveData;
    }
}
