/*
 * Holds the pet id and score of a finished body condition test, saves them as a record, and
 * fetches the doctor list. Save results and doctor-loading failures go to the inherited state
 * stream, while a loaded doctor list goes to doctors.
 */
package com.syvotor.welneno.pages.main.welneno.bcs.result;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.BcsModel;
import com.syvotor.welneno.model.UserInfoModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

public class BcsTestResultVm extends BaseVM {
    public final MutableLiveData<List<UserInfoBean>> doctors = new MutableLiveData<>();
    public final BcsModel bcsModel = BcsModel.getInstance();
    public final UserInfoModel userInfoModel = UserInfoModel.getInstance();
    /**
     * Both must be set before saveRecord, which sends them as they are.
     */
    public int petId, score;

    public void saveRecord() {
        // The outcome goes to the inherited observer, not to a callback defined here.
        bcsModel.addRecord(petId, score, observer);
    }

    public void loadDoctors() {
        userInfoModel.getDoctorInfoList(new HttpObserver<List<UserInfoBean>>() {
            @Override
            public void onSucceed(String msg, List<UserInfoBean> data) {
                doctors.setValue(data);
                // Loading is cleared on both outcomes, so the flag can't stay set after either
                // one.
                loadingLiveData.setValue(false);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
                loadingLiveData.setValue(false);
            }
        });

    }

    public int getScore() {
        return score;
    }

    public MutableLiveData<List<UserInfoBean>> getDoctors() {
        return doctors;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
