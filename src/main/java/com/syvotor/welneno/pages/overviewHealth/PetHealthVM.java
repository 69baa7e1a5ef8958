/*
 * Holds the pet id and a selected appetite time window, and issues score, pet-info and
 * abnormal-appetite requests through the singleton models. Each success is published to its own
 * LiveData, and each failure goes to the stateLiveData inherited from BaseVM. setPetId should be
 * called before any load, and loadAbnormalLogs also reads selectedAppetiteTime. The callbacks use
 * setValue, which LiveData accepts only on the main thread, so the models must deliver results
 * there.
 */
package com.syvotor.welneno.pages.overviewHealth;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.PetHealthModel;
import com.syvotor.welneno.model.PetInfoModel;
import com.syvotor.welneno.model.bean.HealthScoreBean;
import com.syvotor.welneno.model.bean.PetHealthAppetiteLogsBean;
import com.syvotor.welneno.model.bean.PetHealthAppetiteTimeBean;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

public class PetHealthVM extends BaseVM {

    /**
     * Stays 0 until setPetId is called, and every request sends its current value.
     */
    public int petId;

    public final MutableLiveData<PetInfoBean> petInfoLiveData = new MutableLiveData<>();

    public final MutableLiveData<List<PetHealthAppetiteTimeBean>> appetiteTimesLiveData = new MutableLiveData<>();
    public final MutableLiveData<PetHealthAppetiteLogsBean> appetiteLogsLiveData = new MutableLiveData<>();

    public final MutableLiveData<HealthScoreBean> healthScoreLiveData = new MutableLiveData<>();

    /**
     * Starts as an empty bean, so loadAbnormalLogs sends its default timestamps until
     * setSelectedAppetiteTime replaces it.
     */
    public PetHealthAppetiteTimeBean selectedAppetiteTime = new PetHealthAppetiteTimeBean();

    /**
     * Both models come from getInstance, so all holders of this view model share them.
     */
    public final PetInfoModel petInfoModel = PetInfoModel.getInstance();
    public final PetHealthModel petHealthModel = PetHealthModel.getInstance();

    public MutableLiveData<HealthScoreBean> getHealthScoreLiveData() {
        return healthScoreLiveData;
    }

    public PetHealthAppetiteTimeBean getSelectedAppetiteTime() {
        return selectedAppetiteTime;
    }

    public void loadHealthScore() {
        // A successful result replaces the value that PetHealthStarListFragment observes.
        petHealthModel.getHealthScore(petId, new HttpObserver<HealthScoreBean>() {

            @Override
            public void onSucceed(String msg, HealthScoreBean data) {
                healthScoreLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState requestState) {
                // On failure healthScoreLiveData keeps its previous value, and only the shared
                // state changes.
                stateLiveData.setValue(requestState);
            }
        });
    }

    public MutableLiveData<PetInfoBean> getPetInfoLiveData() {
        return petInfoLiveData;
    }

    public void loadPetInfo() {
        petInfoModel.getPetInfo(petId, new HttpObserver<PetInfoBean>() {
            @Override
            public void onSucceed(String msg, PetInfoBean data) {
                petInfoLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    public MutableLiveData<PetHealthAppetiteLogsBean> getAppetiteLogsLiveData() {
        return appetiteLogsLiveData;
    }

    public MutableLiveData<List<PetHealthAppetiteTimeBean>> getAppetiteTimesLiveData() {
        return appetiteTimesLiveData;
    }

    /**
     * Storing a window does not start a request; loadAbnormalLogs must be called afterwards.
     */
    public void setSelectedAppetiteTime(PetHealthAppetiteTimeBean selectedAppetiteTime) {
        this.selectedAppetiteTime = selectedAppetiteTime;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void loadAbnormalTimes() {
        // Loads the list of abnormal time windows, one of which can then be stored with
        // setSelectedAppetiteTime.
        petHealthModel.getHealthAbnormalTimes(petId, new HttpObserver<List<PetHealthAppetiteTimeBean>>() {
            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }

            @Override
            public void onSucceed(String msg, List<PetHealthAppetiteTimeBean> data) {
                appetiteTimesLiveData.setValue(data);
            }
        });
    }

    public void loadAbnormalLogs() {
        // The window's timestamps are read when the call is made, so a later change of selection
        // does not affect a request already sent.
        petHealthModel.getHealthAbnormalLog(petId,
                selectedAppetiteTime.getStartTimestamp(), selectedAppetiteTime.getEndTimestamp(),
                new HttpObserver<PetHealthAppetiteLogsBean>() {
                    @Override
                    public void onSucceed(String msg, PetHealthAppetiteLogsBean data) {
                        appetiteLogsLiveData.setValue(data);
                    }

                    @Override
                    public void onFailed(RequestState requestState) {
                        stateLiveData.setValue(requestState);
                    }
                });
    }
}
