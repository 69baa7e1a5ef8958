/*
 * Holds the state for one vaccine record's details screen and talks to VaccineModel. loadDetails
 * publishes the fetched details on detailsLiveData and copies the reminder switch and time from
 * them. Delete, reminder updates and new needle logs report through the inherited stateLiveData.
 * vaccineId must be set before any request; the activity edits the reminder fields and
 * updateRemindTime then sends them.
 */
package com.syvotor.welneno.pages.main.welneno.vaccine.details;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.VaccineModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.VaccineDetailsBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

public class VaccineDetailsVm extends BaseVM {

    /**
     * Observed by the adapter, which rebuilds the needle list on each new value.
     */
    private final MutableLiveData<VaccineDetailsBean> detailsLiveData = new MutableLiveData<>();

    private final VaccineModel vaccineModel = VaccineModel.getInstance();
    private int vaccineId;
    //是否开启提醒
    private boolean remindSwitch;
    //提醒时间
    private long remindTime;

    /**
     * Success and failure both go to stateLiveData, and the activity decides what to do with each.
     */
    public void deleteRecord() {
        vaccineModel.deleteVaccineRecord(vaccineId, new HttpNoneDataObserver() {
            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }

            @Override
            public void onSucceed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    public MutableLiveData<VaccineDetailsBean> getDetailsLiveData() {
        return detailsLiveData;
    }

    public void loadDetails() {
        vaccineModel.vaccineDetails(vaccineId, new HttpObserver<VaccineDetailsBean>() {
            @Override
            public void onSucceed(String message, VaccineDetailsBean vaccineDetailsBean) {
                detailsLiveData.setValue(vaccineDetailsBean);
                //首次加载界面，把提醒开关和提醒时间同步为服务器的数据
                remindSwitch = vaccineDetailsBean.getLogVaccine().getRemindSwitch() == 1;
                remindTime = vaccineDetailsBean.getLogVaccine().getRemindTime();
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    public void logVaccination(long vaccinationTime) {
        // Reports through the inherited observer; the adapter reloads details when a success state
        // with cmd 133 arrives.
        vaccineModel.addVaccineNeedle(vaccineId, vaccinationTime, observer);
    }

    /**
     * 修改开始界面的开关后调用此方法
     */
    public void updateRemindTime() {

        // A time below 1 is rejected locally with a failed cmd-132 state and no request is sent.
        // This includes the default 0 before details load and a server value of 0.
        if(remindTime < 1) {
            RequestState requestState = new RequestState(
                    code,
                    APP.getInstance().getString(R.string.please_select_vaccine_remind_time));
            requestState.setSuccess(false);
            requestState.setCmd(132);
            stateLiveData.setValue(requestState);
            return;
        }
        vaccineModel.modifyRemindTime(vaccineId, remindSwitch, remindTime, observer);
    }

    public void setRemindTime(long remindTime) {
        this.remindTime = remindTime;
    }
    public long getRemindTime() {
        return remindTime;
    }

    public void setRemindSwitch(boolean remindSwitch) {
        this.remindSwitch = remindSwitch;
    }

    public void setVaccineId(int vaccineId) {
        this.vaccineId = vaccineId;
    }
}
