package com.syvotor.welneno.pages.deviceManager;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.DeviceModel;
import com.syvotor.welneno.model.bean.DeviceInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

public class ListDeviceVM extends BaseVM {
    public final MutableLiveData<List<DeviceInfoBean>> deviceList = new MutableLiveData<>();

    public int petId;

    public final DeviceModel deviceModel;

    /**
     * Shared by both fetch paths. A failure only updates stateLiveData and leaves the last device
     * list in place. LiveData.setValue must run on the main thread.
     */
    public final HttpObserver<List<DeviceInfoBean>> listObserver =
            new HttpObserver<List<DeviceInfoBean>>() {
                @Override
                public void onFailed(RequestState state) {
                    stateLiveData.setValue(state);
                }

                @Override
                public void onSucceed(String message, List<DeviceInfoBean> deviceInfoBeans) {
                    deviceList.setValue(deviceInfoBeans);
                }
            };

    public ListDeviceVM(DeviceModel deviceModel){
        this.deviceModel = deviceModel;
    }

    /**
     * petId defaults to 0, so the filtered branch runs until setPetId(-1) is called. Results
     * arrive through listObserver, not a return value.
     */
    public void refreshDevices() {
        // -1 means no pet filter: load every device
        if(petId != -1) {
            deviceModel.getListDeviceInfoByPetId(petId, listObserver);
        } else {
            deviceModel.getListDeviceInfo(listObserver);
        }
    }

    public MutableLiveData<List<DeviceInfoBean>> getDeviceList() {
        return deviceList;
    }

    public int getPetId() {
        return petId;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }
}
