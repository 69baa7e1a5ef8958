/*
 * Wraps the message and notification endpoints of the API service. Each method tags the caller's
 * observer with a numeric command code and builds the request, either from plain arguments or from
 * a small JSON body. It then hands the call and observer to RetrofitUtil.composeToSubscribe, which
 * runs it and delivers the result to that observer. Apart from the lazily created singleton the
 * class holds no state, so results reach callers only through the observers they pass in.
 */
package com.syvotor.welneno.model;

import com.google.gson.JsonObject;
import com.syvotor.welneno.model.bean.MainBannerBean;
import com.syvotor.welneno.model.bean.MainNoticeBean;
import com.syvotor.welneno.model.bean.MessageBean;
import com.syvotor.welneno.model.bean.NotifySwitchBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.UnreadMessageNumBean;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.net.RetrofitUtil;

import app.session.ServerUrls;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 类描述:数据访问接口层实现类(数据管理类，负责管理数据)
 */

public class MessageModel {
    /**
     * Stays null until the first getInstance call; because getInstance is synchronized, the null
     * check and the assignment both run under the class lock, so only one instance is ever built.
     */
    private volatile static MessageModel instance;

    //借助单例模式，防止MessageModel被多次创建
    public static synchronized MessageModel getInstance() {
        if (instance == null) {
            instance = new MessageModel();
        }
        return instance;
    }

    private MessageModel() {

    }

    public void getMessageNotifySwitch(HttpObserver<NotifySwitchBean> observer) {
        // Every method sets the command code on the observer before subscribing, so the code is
        // already in place when the response reaches that observer.
        observer.setCmd(113);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getNotifySwitchState(), observer);
    }

    public void getMessage(int page, int pageSize, int action, HttpObserver<PageInfoBean<MessageBean>> observer) {
        observer.setCmd(114);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getMessage(page, pageSize, action), observer);
    }

    public void setMessageNotifySwitchFans(int fansState, HttpNoneDataObserver observer) {
        observer.setCmd(112);
        // The three switch setters all post to setNotifySwitchState and differ only in the single
        // JSON key they send: follow, comment or liked. For example, fansState 1 produces the body
        // {"follow":1}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("follow", fansState);
        // The JSON text becomes the request body, tagged with ServerUrls.jsonMediaType.
        RequestBody body = RequestBody.create(jsonObject.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().setNotifySwitchState(body), observer);
    }

    public void setMessageNotifySwitchComment(int commentState, HttpNoneDataObserver observer) {
        observer.setCmd(105);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("comment", commentState);
        RequestBody body = RequestBody.create(jsonObject.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().setNotifySwitchState(body), observer);
    }

    public void setMessageNotifySwitchPraise(int praiseState, HttpNoneDataObserver observer) {
        observer.setCmd(106);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("liked", praiseState);
        RequestBody body = RequestBody.create(jsonObject.toString(), ServerUrls.jsonMediaType);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().setNotifySwitchState(body), observer);
    }

    /**
     * position is passed through unchanged to the banner endpoint, with no range check.
     */
    public void getBanner(int position, HttpObserver<List<MainBannerBean>> observer) {
        observer.setCmd(115);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getMainPageBanner(position), observer);
    }

    public void getUnreadMessageNum(HttpObserver<UnreadMessageNumBean> observer) {
        observer.setCmd(115);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getUnreadMessageNum(), observer);
    }

    public void getMainNotice(HttpObserver<List<MainNoticeBean>> observer) {
        observer.setCmd(152);
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getMainNotices(), observer);
    }
}
