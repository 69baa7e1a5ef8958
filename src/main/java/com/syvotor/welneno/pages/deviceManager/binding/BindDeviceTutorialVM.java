/*
 * Holds a LiveData for a list of device types and the DeviceModel passed in by
 * BindDeviceTutorialVMFactory; apart from the constructor it defines no behaviour.
 */
package com.syvotor.welneno.pages.deviceManager.binding;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.DeviceModel;
import com.syvotor.welneno.model.bean.DeviceTypeBean;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

/**
 * 绑定教程ViewModel
 * 负责管理教程相关的业务逻辑
 */
public class BindDeviceTutorialVM extends BaseVM {

    /* live data */

    public final MutableLiveData<List<DeviceTypeBean>> deviceTypesLiveData = new MutableLiveData<>();

    /* model */

    public final DeviceModel deviceModel;

    /* init */

    public BindDeviceTutorialVM(DeviceModel deviceModel) {
        this.deviceModel = deviceModel;
    }
}
