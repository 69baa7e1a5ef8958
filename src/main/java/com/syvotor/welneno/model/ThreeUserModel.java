/*
 * Manages the current user's blacklist through three network calls: adding a user, fetching the
 * list and removing a user. Each method sets a command number on the supplied observer and then
 * hands the API call and the observer to RetrofitUtil.composeToSubscribe, so results reach the
 * caller only through that observer. One shared instance comes from getInstance.
 */
package com.syvotor.welneno.model;

import com.google.gson.JsonObject;
import app.session.ServerUrls;
import com.syvotor.welneno.model.bean.BlacklistBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;

import java.util.List;

import okhttp3.RequestBody;

/**
 * ThreeUserModel类用于处理关于用户黑名单的数据仓库请求方法。
 *
 */

public class ThreeUserModel {
    private static volatile ThreeUserModel instance;

    private ThreeUserModel() {

    }

    // 单例模式构造器
    public static synchronized ThreeUserModel getInstance() {
        // The whole method is synchronized, so two threads calling it first still create only one
        // instance.
        if (instance == null) {
            instance = new ThreeUserModel();
        }
        return instance;
    }

    /**
     * 添加黑名单用户
     *
     * @param uid     user id
     * @param request 请求
     */
    public void addBlacklistUser(int uid, HttpNoneDataObserver request) {
        request.setCmd(119);
        JsonObject object = new JsonObject();
        // The body is a one-field JSON object, for example uid 42 gives {"targetUser":42}.
        object.addProperty("targetUser", uid);

        RequestBody requestBody = RequestBody.create(object.toString(), ServerUrls.jsonMediaType);

        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().addBlackListUser(requestBody), request);
    }

    /**
     * 获取黑名单用户列表
     *
     * @param request 请求
     */
    public void getBlacklistUser(HttpObserver<List<BlacklistBean>> request) {
        request.setCmd(120);

        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getBlackListUser(), request);
    }

    /**
     * 从黑名单移出用户
     *
     * @param uid     user id
     * @param request 请求
     */
    public void moveOutBlacklist(int uid, HttpNoneDataObserver request) {
        request.setCmd(121);

        // Unlike adding, removal passes the id straight to the API method instead of in a JSON
        // body.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().moveOutBlacklist(uid), request);
    }
}
