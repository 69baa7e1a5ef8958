/*
 * Sends wash-record requests through one holder-created instance: adding, deleting, listing,
 * reading details and changing reminders. Each method sets the observer's command number first. It
 * then hands the Retrofit call and that observer to RetrofitUtil.composeToSubscribe, so results
 * and errors arrive only through the observer.
 */
package com.syvotor.welneno.model;

import com.google.gson.JsonObject;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.WashDetailsBean;
import com.syvotor.welneno.model.bean.WashRecordBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;
import com.syvotor.welneno.model.param.WashRecordParam;

import app.session.ServerUrls;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class WashModel {

  private WashModel() {
  }

  public static WashModel getInstance() {
    return WashModelHolder.INSTANCE;
  }

  /**
   * Holds the single instance, which the JVM creates on first access to this class, and that first
   * access happens inside getInstance.
   */
  public static class WashModelHolder {

    private static final WashModel INSTANCE = new WashModel();

    private WashModelHolder() {
    }
  }

  public void addRecords(WashRecordParam param, HttpNoneDataObserver observer) {
    observer.setCmd(256);
    RequestBody body = RequestBody.create(param.toJsonStr(), ServerUrls.jsonMediaType);
    RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().addWashRecord(body), observer);
  }

  public void deleteRecord(int recordId, HttpNoneDataObserver observer) {
    observer.setCmd(258);
    RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().deleteWashRecord(recordId), observer);
  }

  public void getDetails(int recordId, HttpObserver<WashDetailsBean> observer) {
    observer.setCmd(153);
    RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getWashDetails(recordId), observer);
  }

  public void getRecords(int petId, int pageNum, int pageSize,
      HttpObserver<PageInfoBean<WashRecordBean>> observer) {
    observer.setCmd(257);
    // Unlike the vaccine list, the values stay Integer here. A petId of -1 leaves the pet filter
    // out, so (-1, 1, 10) sends only pageNum 1 and pageSize 10.
    Map<String, Integer> params = new HashMap<>();
    if (petId != -1) {
      params.put("petId", petId);
    }
    params.put("pageNum", pageNum);
    params.put("pageSize", pageSize);
    RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getWashRecords(params), observer);
  }

  public void modifyRemindTime(int logWashId, boolean remindSwitch,
      long remindTime, HttpNoneDataObserver observer) {
    observer.setCmd(259);
    JsonObject jsonObject = new JsonObject();
    jsonObject.addProperty("logWashId", logWashId);
    jsonObject.addProperty("remindSwitch", remindSwitch ? 1 : 0);
    // The reminder time goes out under the key remindDate, and the switch goes out as 1 or 0.
    jsonObject.addProperty("remindDate", remindTime);
    RequestBody body = RequestBody.create(jsonObject.toString(), ServerUrls.jsonMediaType);
    RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().modifyRemindTimeWash(body), observer);
  }
}
