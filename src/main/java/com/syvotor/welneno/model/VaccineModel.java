/*
 * Builds vaccine-record requests for the server and hands each one, with the caller's observer, to
 * RetrofitUtil.composeToSubscribe. Every method first stamps the observer with its own command
 * number through setCmd. It then builds a JSON body, a query map or a bare id, and gets the call
 * from RetrofitUtil.getApiService(). Apart from the shared lazily created instance no state is
 * kept, so results reach callers only through the observers they pass in.
 */
package com.syvotor.welneno.model;

import com.google.gson.JsonObject;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.VaccineDetailsBean;
import com.syvotor.welneno.model.bean.VaccineLogBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;
import com.syvotor.welneno.model.param.AddVaccineParam;

import app.session.ServerUrls;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class VaccineModel {

  private static volatile VaccineModel instance;

  /**
   * Because the whole method is synchronized, two threads racing on first use still get one
   * instance, though every later call also takes the lock.
   */
  public static synchronized VaccineModel getInstance() {
    if (instance == null) {
      instance = new VaccineModel();
    }
    return instance;
  }

  private VaccineModel() {
  }

  public void addVaccine(AddVaccineParam param, HttpNoneDataObserver observer) {
    observer.setCmd(135);
    // The param object serializes itself through toJsonStr, so the field names sent are set there,
    // not here.
    RequestBody body = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
    RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().addVaccine(body), observer);
  }

  public void addVaccineNeedle(int logVaccineId, long vaccinationTime,
      HttpNoneDataObserver observer) {
    observer.setCmd(133);
    JsonObject jsonObject = new JsonObject();
    jsonObject.addProperty("logVaccineId", logVaccineId);
    jsonObject.addProperty("vaccinationTime", vaccinationTime);
    RequestBody body = RequestBody.create(jsonObject.toString(), ServerUrls.jsonMediaType);
    RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().addVaccineNeedle(body), observer);
  }

  public void deleteVaccineRecord(int logVaccineId, HttpNoneDataObserver observer) {
    observer.setCmd(138);
    RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().deleteVaccineRecord(logVaccineId), observer);
  }

  public void getVaccineList(int petId, int progress, int pageNum, int pageSize,
      HttpObserver<PageInfoBean<VaccineLogBean>> observer) {
    observer.setCmd(137);
    Map<String, String> params = new HashMap<>();
    // A value of -1 means no filter. For example, petId -1, progress 2, page 1 and size 20 send
    // only progress=2, pageNum=1 and pageSize=20, all as strings.
    if (petId != -1) {
      params.put("petId", String.valueOf(petId));
    }
    if (progress != -1) {
      params.put("progress", String.valueOf(progress));
    }
    params.put("pageNum", String.valueOf(pageNum));
    params.put("pageSize", String.valueOf(pageSize));
    RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getVaccineList(params), observer);
  }

  public void modifyRemindTime(int logVaccineId, boolean remindSwitch, long remindTime,
      HttpNoneDataObserver observer) {
    observer.setCmd(132);
    JsonObject jsonObject = new JsonObject();
    jsonObject.addProperty("logVaccineId", logVaccineId);
    // The switch goes out as a number, 1 for on and 0 for off, not as a JSON boolean.
    jsonObject.addProperty("remindSwitch", remindSwitch ? 1 : 0);
    jsonObject.addProperty("remindTime", remindTime);
    RequestBody body = RequestBody.create(jsonObject.toString(), ServerUrls.jsonMediaType);
    RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().modifyRemindTime(body), observer);
  }

  public void vaccineDetails(int recordId, HttpObserver<VaccineDetailsBean> observer) {
    observer.setCmd(134);
    RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().vaccineDetails(recordId), observer);
  }
}
