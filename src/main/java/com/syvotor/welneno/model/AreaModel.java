package com.syvotor.welneno.model;

import com.syvotor.welneno.model.bean.AdministrativeAreaBean;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;

import java.util.List;

public class AreaModel {

    private AreaModel() {

    }

    /**
     * The JVM initializes this holder once, on first access from getInstance, so INSTANCE is
     * created lazily and exactly once without locking.
     */
    public static class LocationModelHolder {
        private static final AreaModel INSTANCE = new AreaModel();

        private LocationModelHolder() {
        }
    }

    public static AreaModel getInstance() {
        return LocationModelHolder.INSTANCE;
    }

    /**
     * 获取行政区域
     *
     * @param adcode       the parent area's adcode, null for the provinces
     * @param level        "province", "city" or "district"
     * @param httpObserver 请求回调
     */
    public void getAdministrativeArea(String adcode, String level, HttpObserver<List<AdministrativeAreaBean>> httpObserver) {
        httpObserver.setCmd(339);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getAdministrativeArea(adcode, level), httpObserver);
    }

    /**
     * 获取热门城市
     *
     * @param httpObserver 请求回调
     */
    public void getHotCits(HttpObserver<List<String>> httpObserver) {
        // Uses its own code, distinct from the 339 used for administrative areas.
        httpObserver.setCmd(338);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getHotCites(), httpObserver);
    }

}
