/*
 * Holds the add-device request that BindDeviceDoingFragment fills in, and sends one of two server
 * calls through DeviceModel. The outcome of either call, success or failure, is posted unchanged
 * to stateLiveData, which the fragment observes to pick the next page.
 */
package com.syvotor.welneno.pages.deviceManager.binding;

import com.syvotor.welneno.model.DeviceModel;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.param.AddDeviceParam;
import com.syvotor.welneno.viewmodel.BaseVM;

public class BindDeviceDoingVM extends BaseVM {
    public final DeviceModel deviceModel;

    /**
     * Created empty in the constructor; the fragment sets pet id, Wi-Fi, device code and device
     * type on it before bindNewDevice runs.
     */
    public AddDeviceParam addDeviceParam;
    public String wifiSsid;
    public int deviceId;


    public BindDeviceDoingVM(DeviceModel deviceModel) {
        this.addDeviceParam = new AddDeviceParam();
        this.deviceModel = deviceModel;
    }

    /**
     * Sends the whole addDeviceParam; deviceId and wifiSsid are not used on this path.
     */
    public void bindNewDevice() {
        deviceModel.addDeviceAndBindingPet(addDeviceParam, new HttpNoneDataObserver() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public void rebindDeviceWifi() {
        // Reads deviceId and wifiSsid, so setDeviceId and setWifiSsid must run first.
        deviceModel.changeDeviceBindWifi(deviceId, wifiSsid, new HttpNoneDataObserver() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public AddDeviceParam getAddDeviceParam() {
        return addDeviceParam;
    }


    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setWifiSsid(String wifiSsid) {
        this.wifiSsid = wifiSsid;
    }
}
