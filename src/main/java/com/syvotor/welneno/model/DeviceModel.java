/*
 * Wraps the device requests in a lazily created singleton. It lists the user's devices, the device
 * types and a pet's devices, fetches one device or the device service address, and adds, deletes
 * and edits devices. Four methods share the changeDeviceInfo API endpoint, each with its own
 * command code. changeDeviceInfo (35) sends JSON built by the caller. bindingDeviceToPet (38),
 * cancelBindingPet (37) and changeDeviceBindWifi (36) each build a small JSON object themselves.
 * Every method sets its code on the observer first, then hands the call to
 * RetrofitUtil.composeToSubscribe, so results arrive only on the observer.
 */
package com.syvotor.welneno.model;

import com.google.gson.JsonObject;
import com.syvotor.welneno.model.bean.DeviceInfoBean;
import com.syvotor.welneno.model.bean.DeviceTypeBean;
import com.syvotor.welneno.model.bean.IPPortBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;
import com.syvotor.welneno.model.param.AddDeviceParam;

import app.session.ServerUrls;

import java.util.List;

import okhttp3.RequestBody;

public class DeviceModel {

    private static volatile DeviceModel instance;

    private DeviceModel() { }

    /**
     * The whole method is synchronized, so every call takes the class lock, not just the first;
     * only the first call finds null and creates the instance.
     */
    public static synchronized DeviceModel getInstance() {
        if (instance == null) {
            instance = new DeviceModel();
        }
        return instance;
    }

    /**
     * 获取用户设备列表
     *
     * @param httpObserver 请求回调
     */
    public void getListDeviceInfo(HttpObserver<List<DeviceInfoBean>> httpObserver) {
        httpObserver.setCmd(25);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getListDeviceInfo(), httpObserver);
    }

    /**
     * 获取所有设备类型列表
     *
     * @param httpObserver 请求回调
     */
    public void getListDeviceTypeInfo(HttpObserver<List<DeviceTypeBean>> httpObserver) {
        httpObserver.setCmd(26);
        // Code 26 here, while getListDeviceInfo uses 25; the type list takes no user, pet or
        // device argument.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getDeviceTypeList(), httpObserver);
    }

    /**
     * 修改设备信息
     *
     * @param jsonBody     设备信息的JSON字符串
     * @param httpObserver 请求回调
     */
    public void changeDeviceInfo(String jsonBody, HttpNoneDataObserver httpObserver) {
        httpObserver.setCmd(35);
        // jsonBody is sent unchanged as the request body. The caller must supply valid JSON with
        // the fields the server expects.
        RequestBody requestBody = RequestBody.create(jsonBody, ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().changeDeviceInfo(requestBody), httpObserver);
    }

    /**
     * 删除设备
     *
     * @param deviceId     设备id
     * @param httpObserver 请求回调
     */
    public void deleteDevice(int deviceId, HttpNoneDataObserver httpObserver) {
        httpObserver.setCmd(39);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().deleteDevice(deviceId), httpObserver);
    }

    /**
     * 添加设备并绑定宠物
     *
     * @param param        构建参数
     * @param httpObserver 请求回调
     */
    public void addDeviceAndBindingPet(AddDeviceParam param, HttpNoneDataObserver httpObserver) {
        httpObserver.setCmd(32);
        // The body is AddDeviceParam.toJsonStr unchanged, so adding the device and binding it to a
        // pet travel in one request.
        RequestBody requestBody = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().addDeviceAndBindPet(requestBody), httpObserver);
    }

    /**
     * 修改设备绑定的宠物
     *
     * @param deviceId     设备id
     * @param petId        要绑定的宠物id
     * @param httpObserver 请求回调
     */
    public void bindingDeviceToPet(int deviceId, int petId, HttpNoneDataObserver httpObserver) {
        httpObserver.setCmd(38);
        // Same endpoint as changeDeviceInfo, but only deviceId and petId are sent; for example,
        // deviceId 12 and petId 3 give {"deviceId":12,"petId":3}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("deviceId", deviceId);
        jsonObject.addProperty("petId", petId);
        RequestBody requestBody = RequestBody.create(jsonObject.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().changeDeviceInfo(requestBody), httpObserver);
    }

    /**
     * 取消绑定宠物
     *
     * @param deviceId     设备id
     * @param httpObserver 请求回调
     */
    public void cancelBindingPet(int deviceId, HttpNoneDataObserver httpObserver) {
        httpObserver.setCmd(37);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("deviceId", deviceId);
        // Unbinding is sent as petId 0 on the shared update endpoint. Calling bindingDeviceToPet
        // with petId 0 therefore builds the same body, and only the command code differs (38 vs
        // 37).
        jsonObject.addProperty("petId", 0);
        RequestBody requestBody = RequestBody.create(jsonObject.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().changeDeviceInfo(requestBody), httpObserver);
    }

    /**
     * 通过id获取设备
     *
     * @param deviceId     设备id
     * @param httpObserver 请求回调
     */
    public void getDeviceInfoById(int deviceId, HttpObserver<DeviceInfoBean> httpObserver) {
        httpObserver.setCmd(34);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getDeviceInfoById(deviceId), httpObserver);
    }

    /**
     * 修改设备对应的WiFi
     *
     * @param deviceId     设备id
     * @param wifi         wifi名称
     * @param httpObserver 请求回调
     */
    public void changeDeviceBindWifi(int deviceId, String wifi, HttpNoneDataObserver httpObserver) {
        httpObserver.setCmd(36);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("deviceId", deviceId);
        // The Wi-Fi name goes under the key deviceWifi next to deviceId, so this update body
        // carries no petId.
        jsonObject.addProperty("deviceWifi", wifi);
        RequestBody requestBody = RequestBody.create(jsonObject.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().changeDeviceInfo(requestBody), httpObserver);
    }

    /**
     * 获取设备服务地址
     *
     * @param httpObserver 请求回调
     */
    public void getIPPort(HttpObserver<IPPortBean> httpObserver) {
        httpObserver.setCmd(128);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getIPPort(), httpObserver);
    }

    /**
     * 通过宠物id获取宠物当前的设备列表
     *
     * @param petId        宠物id
     * @param httpObserver 请求回调
     */
    public void getListDeviceInfoByPetId(int petId, HttpObserver<List<DeviceInfoBean>> httpObserver) {
        // Returns a list for one pet, while getDeviceInfoById (code 34) returns a single
        // DeviceInfoBean for one device id.
        httpObserver.setCmd(55);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getListDeviceInfoByPetId(petId), httpObserver);
    }
}
