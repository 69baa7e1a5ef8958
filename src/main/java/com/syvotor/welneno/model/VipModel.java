/*
 * Sends VIP-related requests: activating membership by code, fetching VIP info and fetching
 * payment records. Each method tags the observer with its command number, then passes the API call
 * and the observer to RetrofitUtil.composeToSubscribe.
 */
package com.syvotor.welneno.model;

import com.google.gson.JsonObject;
import com.syvotor.welneno.model.bean.VipInfoBean;
import com.syvotor.welneno.model.bean.VipPayRecordBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;

import app.session.ServerUrls;

import java.util.List;

import okhttp3.RequestBody;

public class VipModel {

  private VipModel() {
  }

  public static VipModel getInstance() {
    return VipModelHolder.INSTANCE;
  }

  /**
   * The holder is initialized only when getInstance first reads INSTANCE, and the JVM runs that
   * initialization once, so no locking is needed.
   */
  public static class VipModelHolder {

    private static final VipModel INSTANCE = new VipModel();

    private VipModelHolder() {
    }
  }

  public void codeActiveVip(String code, HttpNoneDataObserver observer) {
    observer.setCmd(305);
    JsonObject jsonObject = new JsonObject();
    // The caller's code goes out under the JSON key activationCode.
    jsonObject.addProperty("activationCode", code);
    RequestBody body = RequestBody.create(jsonObject.toString(), ServerUrls.jsonMediaType);
    RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().codeActiveVip(body), observer);
  }

  public void getVipInfo(HttpObserver<VipInfoBean> observer) {
    observer.setCmd(306);
    RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getVipInfo(), observer);
  }

  public void getVipRecords(HttpObserver<List<VipPayRecordBean>> observer) {
    observer.setCmd(307);
    RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getVipPayRecords(), observer);
  }
}
