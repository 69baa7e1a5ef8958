/*
 * Holds the state of the device-binding flow: the chosen device type, device id, pet-binding flag,
 * the BindDeviceData being filled in, and LiveData for device types, pet info and the server's IP
 * and port. Each fetch method calls DeviceModel or PetInfoModel with an HttpObserver. On success
 * the result goes to its LiveData; on failure the RequestState goes to the inherited
 * stateLiveData. fetchIpPort also writes the IP and port into bindData.
 */
package com.syvotor.welneno.pages.deviceManager.binding;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.DeviceModel;
import com.syvotor.welneno.model.PetInfoModel;
import com.syvotor.welneno.model.bean.DeviceTypeBean;
import com.syvotor.welneno.model.bean.IPPortBean;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

/**
 * 绑定设备ViewModel
 * 负责管理绑定流程中的数据和业务逻辑
 */
public class BindDeviceVM extends BaseVM {

    /* live data */

    public final MutableLiveData<List<DeviceTypeBean>> deviceTypes = new MutableLiveData<>();
    public final MutableLiveData<PetInfoBean> petInfo = new MutableLiveData<>();
    public final MutableLiveData<IPPortBean> ipPort = new MutableLiveData<>();

    /* properties */

    public BindDeviceData bindData;
    /**
     * Starts as an empty DeviceTypeBean rather than null.
     */
    public DeviceTypeBean selectedDeviceType = new DeviceTypeBean();
    public int deviceId; // 设备ID
    public boolean deviceNeedBindPet; // 设备是否需要绑定宠物

    /* model */

    public final DeviceModel deviceModel;
    public final PetInfoModel petInfoModel;

    /* init */

    public BindDeviceVM() {
        // Both models come from their getInstance methods rather than from the factory.
        this.deviceModel = DeviceModel.getInstance();
        this.petInfoModel = PetInfoModel.getInstance();
    }

    /* getters and setters */

    public BindDeviceData getBindData() {
        return bindData;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public MutableLiveData<List<DeviceTypeBean>> getDeviceTypes() {
        return deviceTypes;
    }

    public void fetchIpPort() {
        // bindData must be set through setBindData before this response arrives, since the success
        // callback writes the IP and port into it.
        deviceModel.getIPPort(new HttpObserver<IPPortBean>() {
            @Override
            public void onSucceed(String message, IPPortBean data) {
                // The LiveData is updated before bindData, so observers of ipPort run while
                // bindData still holds the old values.
                ipPort.setValue(data);
                // The connect port string is parsed to an int, for example "8080" becomes 8080. It
                // must be a decimal integer string.
                bindData.setConnectPort(Integer.parseInt(data.getConnectPort()));
                bindData.setConnectIp(data.getConnectIp());
            }

            @Override
            public void onFailed(RequestState failedState) {
                // Failures go to the inherited stateLiveData, which all three fetch methods share.
                stateLiveData.setValue(failedState);
            }
        });
    }

    public MutableLiveData<IPPortBean> getIpPort() {
        return ipPort;
    }

    public void fetchDeviceTypes() {
        deviceModel.getListDeviceTypeInfo(new HttpObserver<List<DeviceTypeBean>>() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(String message, List<DeviceTypeBean> data) {
                deviceTypes.setValue(data);
            }
        });
    }

    public void fetchPetInfo(int petId) {
        petInfoModel.getPetInfo(petId, new HttpObserver<PetInfoBean>() {
            @Override
            public void onSucceed(String message, PetInfoBean data) {
                petInfo.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    public MutableLiveData<PetInfoBean> getPetInfo() {
        return petInfo;
    }

    // 设置绑定数据
    public void setBindData(BindDeviceData data) {
        this.bindData = data;
    }

    // 设置设备ID
    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    // 设置设备是否需要绑定宠物
    public void setDeviceNeedBindPet(boolean deviceNeedBindPet) {
        this.deviceNeedBindPet = deviceNeedBindPet;
    }

    // 获取设备是否需要绑定宠物
    public boolean isDeviceNeedBindPet() {
        return deviceNeedBindPet;
    }
}
