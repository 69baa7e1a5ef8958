/*
 * Fetches the disclaimer text from the API service through a single instance held in a nested
 * holder class. The JVM initializes the holder on the first getInstance call, so creation is lazy
 * and needs no locking.
 */
package com.syvotor.welneno.model;

import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;

/**
 * 类描述:数据访问接口层实现类(数据管理类，负责管理数据)
 */

public class OtherModel {

    //借助单例模式，防止OtherModel被多次创建
    public static OtherModel getInstance() {
        return OtherModelHolder.INSTANCE;
    }

    public static class OtherModelHolder {
        private static final OtherModel INSTANCE = new OtherModel();

        private OtherModelHolder() {
        }
    }

    private OtherModel() {
    }

    public void getDisclaimer(HttpObserver<String> observer) {
        observer.setCmd(113);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getDisclaimer(), observer);
    }
}
