/*
 * Wraps the appetite-info request in a lazily created singleton. getAppetiteInfo puts command code
 * 116 on the caller's observer, then passes the Retrofit call and that observer to
 * RetrofitUtil.composeToSubscribe. The method returns nothing, so the result reaches the caller
 * only through the observer.
 */
package com.syvotor.welneno.model;

import com.syvotor.welneno.model.bean.AppetiteInfoBean;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;

public class AppetiteModel {

    private static volatile AppetiteModel instance;

    private AppetiteModel() { }

    public static synchronized AppetiteModel getInstance() {
        if (instance == null) {
            instance = new AppetiteModel();
        }
        return instance;
    }

    /**
     * 获取食欲说明数据
     *
     * @param petId        宠物id
     * @param httpObserver 请求回调
     */
    public void getAppetiteInfo(int petId, HttpObserver<AppetiteInfoBean> httpObserver) {
        httpObserver.setCmd(116);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getAppetiteInfo(petId), httpObserver);
    }
}
