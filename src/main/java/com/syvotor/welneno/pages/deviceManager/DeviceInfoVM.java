/*
 * Holds one device's details and runs its server actions through DeviceModel. Loaded details go
 * into deviceInfo. Bind, unbind and delete send both their success and failure RequestState values
 * into the inherited stateLiveData for the activity to act on. A failed load also lands in
 * stateLiveData, but a successful load changes only deviceInfo.
 */
package com.syvotor.welneno.pages.deviceManager;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.DeviceModel;
import com.syvotor.welneno.model.bean.DeviceInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

public class DeviceInfoVM extends BaseVM {
    public final DeviceModel deviceModel;
    public final MutableLiveData<DeviceInfoBean> deviceInfo = new MutableLiveData<>();

    public DeviceInfoVM(DeviceModel deviceModel) {
        this.deviceModel = deviceModel;
    }

    /**
     * 绑定宠物
     */
    public void bindDeviceToPet(int deviceId, int petId) {
        deviceModel.bindingDeviceToPet(deviceId, petId, new HttpNoneDataObserver() {
            @Override
            public void onSucceed(RequestState requestState) {
                // Success and failure both go to stateLiveData, and the observer tells them apart
                // with isSuccess. setValue must run on the main thread, so these callbacks are
                // expected to arrive there.
                stateLiveData.setValue(requestState);
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    /**
     * 解除绑定
     */
    public void cancelPetBinding(int deviceId) {
        deviceModel.cancelBindingPet(deviceId, new HttpNoneDataObserver() {
            @Override
            public void onSucceed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    /**
     * 删除设备
     */
    public void deleteDevice(int deviceId) {
        deviceModel.deleteDevice(deviceId, new HttpNoneDataObserver() {
            @Override
            public void onSucceed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    /**
     * 加载设备信息
     */
    public void loadDeviceInfo(int deviceId) {
        deviceModel.getDeviceInfoById(deviceId, new HttpObserver<DeviceInfoBean>() {
            @Override
            public void onSucceed(String message, DeviceInfoBean data) {
                // Only the data is kept; the success message is not used.
                deviceInfo.setValue(data);
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    /**
     * Returns the mutable LiveData itself, so callers can both observe it and read its current
     * value.
     */
    public MutableLiveData<DeviceInfoBean> getDeviceInfo() {
        return deviceInfo;
    }

}
